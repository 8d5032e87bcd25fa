package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class rb4 extends StandInFactory {
    public rb4(Object... args) {
        super(args);
    }
}
