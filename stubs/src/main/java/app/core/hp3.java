package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class hp3 implements Provider {
    public final Object[] args;

    public hp3(Object a) {
        args = new Object[] {a};
    }

    @Override
    public Object get() {
        return null;
    }
}
