package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class di3 extends StandInFactory {
    public di3(Object... args) {
        super(args);
    }
}
