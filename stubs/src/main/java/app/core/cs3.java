package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class cs3 extends StandInFactory {
    public cs3(Object... args) {
        super(args);
    }
}
