package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class hp3 extends StandInFactory {
    public hp3(Object... args) {
        super(args);
    }
}
