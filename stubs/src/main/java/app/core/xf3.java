package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class xf3 extends StandInFactory {
    public xf3(Object... args) {
        super(args);
    }
}
