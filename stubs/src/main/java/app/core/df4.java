package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class df4 extends StandInFactory {
    public df4(Object... args) {
        super(args);
    }
}
