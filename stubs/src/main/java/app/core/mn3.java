package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class mn3 extends StandInFactory {
    public mn3(Object... args) {
        super(args);
    }
}
