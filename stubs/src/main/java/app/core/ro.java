package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class ro implements Provider {
    public static final ro m = new ro();
    public static final yh3 l = new yh3();

    @Override
    public Object get() {
        return null;
    }
}
