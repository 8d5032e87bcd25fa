package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class vp3 extends StandInFactory {
    public vp3(Object... args) {
        super(args);
    }
}
