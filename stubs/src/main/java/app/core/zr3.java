package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zr3 implements Provider {
    public final Object[] args;

    public zr3(Object a) {
        args = new Object[] {a};
    }

    public zr3(int kind) {
        args = new Object[] {kind};
    }

    @Override
    public Object get() {
        return null;
    }
}
