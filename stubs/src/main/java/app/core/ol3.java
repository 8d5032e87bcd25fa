package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ol3 implements Provider {
    public final Object[] args;

    public ol3(int kind, Object a, Object b) {
        args = new Object[] {kind, a, b};
    }

    @Override
    public Object get() {
        return null;
    }
}
