package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class tt3 extends StandInFactory {
    public tt3(Object... args) {
        super(args);
    }
}
