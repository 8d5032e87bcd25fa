package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gk3 extends StandInFactory {
    public gk3(Object... args) {
        super(args);
    }
}
