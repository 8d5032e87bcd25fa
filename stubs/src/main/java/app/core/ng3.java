package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ng3 extends StandInFactory {
    public ng3(Object... args) {
        super(args);
    }
}
