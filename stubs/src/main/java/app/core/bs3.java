package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class bs3 extends StandInFactory {
    public bs3(Object... args) {
        super(args);
    }
}
