package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class wo3 implements Provider {
    public final Object[] args;

    public wo3(Object a, Object b, Object c, Object d, Object e, int kind) {
        args = new Object[] {a, b, c, d, e, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
