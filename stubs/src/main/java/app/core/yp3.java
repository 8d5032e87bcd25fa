package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class yp3 extends StandInFactory {
    public yp3(Object... args) {
        super(args);
    }
}
