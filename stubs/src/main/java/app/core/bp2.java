package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class bp2 extends StandInFactory {
    public static final bp2 w = new bp2();
}
