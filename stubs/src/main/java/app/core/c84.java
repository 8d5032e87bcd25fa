package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class c84 extends StandInFactory {
    public c84(Object... args) {
        super(args);
    }
}
