package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class f04 extends StandInFactory {
    public f04(Object... args) {
        super(args);
    }
}
