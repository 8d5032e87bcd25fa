package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class vf3 extends StandInFactory {
    public vf3(Object... args) {
        super(args);
    }
}
