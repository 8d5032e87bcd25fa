package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ul3 implements Provider {
    public final Object[] args;

    public ul3(Object a, Object b, Object c, Object d, int kind) {
        args = new Object[] {a, b, c, d, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
