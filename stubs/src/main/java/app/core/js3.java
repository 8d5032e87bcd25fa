package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class js3 implements Provider {
    public final Object[] args;

    public js3() {
        args = new Object[0];
    }

    @Override
    public Object get() {
        return null;
    }
}
