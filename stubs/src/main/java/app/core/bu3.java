package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class bu3 extends StandInFactory {
    public bu3(Object... args) {
        super(args);
    }
}
