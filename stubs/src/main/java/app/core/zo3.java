package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zo3 implements Provider {
    public final Object[] args;

    public zo3(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        args = new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }

    @Override
    public Object get() {
        return null;
    }
}
