package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ze4 extends StandInFactory {
    public ze4(Object... args) {
        super(args);
    }
}
