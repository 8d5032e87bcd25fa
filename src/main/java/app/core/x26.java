package app.core;

/** The graphs' obfuscated name for {@link Checks}: b() is checkNotNull(value, name), c() checkNotNullResult. */
public final class x26 {
    private x26() {
    }

    public static <T> T b(T value, String name) {
        return Checks.checkNotNull(value, name);
    }

    public static <T> T c(T value) {
        return Checks.checkNotNullResult(value);
    }
}
