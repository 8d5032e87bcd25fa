package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class uk3 extends StandInFactory {
    public uk3(Object... args) {
        super(args);
    }
}
