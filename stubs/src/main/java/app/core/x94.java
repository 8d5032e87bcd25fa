package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class x94 extends StandInFactory {
    public x94(Object... args) {
        super(args);
    }
}
