package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public final class p4 extends StandInFactory {
    public static final p4 E = new p4();
}
