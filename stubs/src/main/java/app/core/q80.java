package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class q80 extends StandInFactory {
    public static final q80 l = new q80();
}
