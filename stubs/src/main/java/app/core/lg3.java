package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class lg3 extends StandInFactory {
    public lg3(Object... args) {
        super(args);
    }
}
