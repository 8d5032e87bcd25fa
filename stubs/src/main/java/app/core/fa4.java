package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class fa4 extends StandInFactory {
    public fa4(Object... args) {
        super(args);
    }
}
