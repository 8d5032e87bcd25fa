package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class kp3 implements Provider {
    public final Object[] args;

    public kp3(int kind, Object a, Object b, Object c) {
        args = new Object[] {kind, a, b, c};
    }

    @Override
    public Object get() {
        return null;
    }
}
