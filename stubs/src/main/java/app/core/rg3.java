package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class rg3 implements Provider {
    public final Object[] args;

    public rg3(Object a, int kind) {
        args = new Object[] {a, kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
