package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class hk3 extends StandInFactory {
    public hk3(Object... args) {
        super(args);
    }
}
