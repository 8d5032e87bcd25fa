package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ci3 extends StandInFactory {
    public ci3(Object... args) {
        super(args);
    }
}
