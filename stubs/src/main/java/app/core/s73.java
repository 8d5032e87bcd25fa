package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class s73 implements Provider {
    public final Object[] args;

    public s73(Object a, Object b, int kind) {
        args = new Object[] {a, b, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
