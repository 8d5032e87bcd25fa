package app.core;

/** The graphs' obfuscated name for {@link InstanceProvider}: a() is of(), b() is ofNullable(). */
public final class t26 extends InstanceProvider {
    /** Hands out nothing, as b(null) does. */
    public static final t26 b = new t26(null);

    private t26(Object instance) {
        super(instance);
    }

    public static t26 a(Object instance) {
        return new t26(InstanceProvider.of(instance).get());
    }

    public static t26 b(Object instance) {
        return new t26(instance);
    }
}
