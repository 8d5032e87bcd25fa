package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class xi3 extends StandInFactory {
    public xi3(Object... args) {
        super(args);
    }
}
