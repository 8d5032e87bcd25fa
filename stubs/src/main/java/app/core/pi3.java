package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class pi3 extends StandInFactory {
    public pi3(Object... args) {
        super(args);
    }
}
