package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class sl3 extends StandInFactory {
    public sl3(Object... args) {
        super(args);
    }
}
