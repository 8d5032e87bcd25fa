package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class qz3 extends StandInFactory {
    public qz3(Object... args) {
        super(args);
    }
}
