package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class cr3 extends StandInFactory {
    public cr3(Object... args) {
        super(args);
    }
}
