package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class uz3 extends StandInFactory {
    public uz3(Object... args) {
        super(args);
    }
}
