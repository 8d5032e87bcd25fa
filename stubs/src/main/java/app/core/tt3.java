package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class tt3 implements Provider {
    public final Object[] args;

    public tt3(Object a, Object b, Object c, Object d, int kind) {
        args = new Object[] {a, b, c, d, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
