package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ee4 extends StandInFactory {
    public ee4(Object... args) {
        super(args);
    }
}
