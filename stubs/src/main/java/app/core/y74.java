package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class y74 extends StandInFactory {
    public y74(Object... args) {
        super(args);
    }
}
