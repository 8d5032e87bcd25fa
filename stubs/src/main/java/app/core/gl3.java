package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gl3 extends StandInFactory {
    public gl3(Object... args) {
        super(args);
    }
}
