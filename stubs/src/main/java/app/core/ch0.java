package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class ch0 implements Provider {
    public static final ch0 l = new ch0();

    @Override
    public Object get() {
        return null;
    }
}
