package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class yp2 extends StandInFactory {
    public yp2(Object... args) {
        super(args);
    }
}
