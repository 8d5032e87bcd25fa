package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ek3 implements Provider {
    public final Object[] args;

    public ek3(Object a, Object b, Object c, Object d, Object e) {
        args = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object get() {
        return null;
    }
}
