package app.core;

/** The graphs' obfuscated name for {@link LazyProviders}: a() is of(). */
public final class a36 {
    private a36() {
    }

    public static y26 a(Provider factory) {
        return new y26(factory);
    }
}
