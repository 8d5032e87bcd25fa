package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class f04 implements Provider {
    public final Object[] args;

    public f04(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        args = new Object[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object get() {
        return null;
    }
}
