package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class as3 extends StandInFactory {
    public as3(Object... args) {
        super(args);
    }
}
