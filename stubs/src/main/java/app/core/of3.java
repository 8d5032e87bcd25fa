package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class of3 extends StandInFactory {
    public of3(Object... args) {
        super(args);
    }
}
