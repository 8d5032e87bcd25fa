package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class df3 implements Provider {
    public final Object[] args;

    public df3(int kind) {
        args = new Object[] {kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
