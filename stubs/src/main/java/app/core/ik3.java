package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ik3 extends StandInFactory {
    public ik3(Object... args) {
        super(args);
    }
}
