package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class g83 extends StandInFactory {
    public g83(Object... args) {
        super(args);
    }
}
