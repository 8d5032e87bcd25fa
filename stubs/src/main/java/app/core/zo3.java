package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zo3 extends StandInFactory {
    public zo3(Object... args) {
        super(args);
    }
}
