package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class y74 implements Provider {
    public final Object[] args;

    public y74(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        args = new Object[] {a, b, c, d, e, f, g, h, i};
    }

    @Override
    public Object get() {
        return null;
    }
}
