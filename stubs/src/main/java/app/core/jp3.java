package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class jp3 extends StandInFactory {
    public jp3(Object... args) {
        super(args);
    }
}
