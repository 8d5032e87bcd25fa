package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class z84 extends StandInFactory {
    public z84(Object... args) {
        super(args);
    }
}
