package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class ro extends StandInFactory {
    public static final ro m = new ro();
}
