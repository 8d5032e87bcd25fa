package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class s94 extends StandInFactory {
    public s94(Object... args) {
        super(args);
    }
}
