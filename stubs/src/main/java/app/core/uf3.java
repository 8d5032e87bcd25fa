package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class uf3 implements Provider {
    public final Object[] args;

    public uf3(Object a, Object b, Object c, Object d) {
        args = new Object[] {a, b, c, d};
    }

    @Override
    public Object get() {
        return null;
    }
}
