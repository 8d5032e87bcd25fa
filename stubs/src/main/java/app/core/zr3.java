package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class zr3 extends StandInFactory {
    public zr3(Object... args) {
        super(args);
    }
}
