package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class kg3 extends StandInFactory {
    public kg3(Object... args) {
        super(args);
    }
}
