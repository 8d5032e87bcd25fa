package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class jo3 extends StandInFactory {
    public jo3(Object... args) {
        super(args);
    }
}
