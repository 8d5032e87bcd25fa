package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class dm3 extends StandInFactory {
    public dm3(Object... args) {
        super(args);
    }
}
