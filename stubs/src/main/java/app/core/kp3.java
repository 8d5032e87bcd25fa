package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class kp3 extends StandInFactory {
    public kp3(Object... args) {
        super(args);
    }
}
