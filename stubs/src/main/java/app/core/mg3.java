package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class mg3 extends StandInFactory {
    public mg3(Object... args) {
        super(args);
    }
}
