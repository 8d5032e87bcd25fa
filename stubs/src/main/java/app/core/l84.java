package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class l84 extends StandInFactory {
    public l84(Object... args) {
        super(args);
    }
}
