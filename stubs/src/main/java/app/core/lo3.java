package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class lo3 implements Provider {
    public final Object[] args;

    public lo3(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        args = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object get() {
        return null;
    }
}
