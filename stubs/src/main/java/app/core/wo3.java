package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class wo3 extends StandInFactory {
    public wo3(Object... args) {
        super(args);
    }
}
