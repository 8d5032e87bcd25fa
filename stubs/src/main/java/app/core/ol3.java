package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ol3 extends StandInFactory {
    public ol3(Object... args) {
        super(args);
    }
}
