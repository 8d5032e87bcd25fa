package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zd4 extends StandInFactory {
    public zd4(Object... args) {
        super(args);
    }
}
