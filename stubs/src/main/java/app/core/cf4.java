package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class cf4 extends StandInFactory {
    public cf4(Object... args) {
        super(args);
    }
}
