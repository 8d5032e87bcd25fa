package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class x94 implements Provider {
    public final Object[] args;

    public x94(Object a, Object b, Object c, Object d, Object e, Object f) {
        args = new Object[] {a, b, c, d, e, f};
    }

    @Override
    public Object get() {
        return null;
    }
}
