package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gs3 extends StandInFactory {
    public gs3(Object... args) {
        super(args);
    }
}
