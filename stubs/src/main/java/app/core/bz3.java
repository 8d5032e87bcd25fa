package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class bz3 extends StandInFactory {
    public bz3(Object... args) {
        super(args);
    }
}
