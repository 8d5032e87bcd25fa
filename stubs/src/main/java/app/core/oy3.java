package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class oy3 extends StandInFactory {
    public oy3(Object... args) {
        super(args);
    }
}
