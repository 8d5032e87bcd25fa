package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class in3 extends StandInFactory {
    public in3(Object... args) {
        super(args);
    }
}
