package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ah4 extends StandInFactory {
    public ah4(Object... args) {
        super(args);
    }
}
