package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class x34 extends StandInFactory {
    public x34(Object... args) {
        super(args);
    }
}
