package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gp3 implements Provider {
    public final Object[] args;

    public gp3(Object a) {
        args = new Object[] {a};
    }

    @Override
    public Object get() {
        return null;
    }
}
