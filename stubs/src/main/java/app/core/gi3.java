package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gi3 extends StandInFactory {
    public gi3(Object... args) {
        super(args);
    }
}
