package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zd4 implements Provider {
    public final Object[] args;

    public zd4(Object a, Object b, Object c, int kind) {
        args = new Object[] {a, b, c, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
