package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ig4 extends StandInFactory {
    public ig4(Object... args) {
        super(args);
    }
}
