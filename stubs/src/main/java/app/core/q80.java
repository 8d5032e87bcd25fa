package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class q80 implements Provider {
    public static final q80 l = new q80();

    @Override
    public Object get() {
        return null;
    }
}
