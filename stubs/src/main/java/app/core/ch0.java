package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class ch0 extends StandInFactory {
    public static final ch0 l = new ch0();
}
