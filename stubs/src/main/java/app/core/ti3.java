package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ti3 extends StandInFactory {
    public ti3(Object... args) {
        super(args);
    }
}
