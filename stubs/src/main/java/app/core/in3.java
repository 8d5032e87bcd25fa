package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class in3 implements Provider {
    public final Object[] args;

    public in3(Object a, Object b, Object c) {
        args = new Object[] {a, b, c};
    }

    @Override
    public Object get() {
        return null;
    }
}
