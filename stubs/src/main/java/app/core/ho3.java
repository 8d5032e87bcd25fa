package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ho3 extends StandInFactory {
    public ho3(Object... args) {
        super(args);
    }
}
