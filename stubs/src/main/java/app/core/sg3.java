package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class sg3 extends StandInFactory {
    public sg3(Object... args) {
        super(args);
    }
}
