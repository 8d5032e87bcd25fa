package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class lo3 extends StandInFactory {
    public lo3(Object... args) {
        super(args);
    }
}
