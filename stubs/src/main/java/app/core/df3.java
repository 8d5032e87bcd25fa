package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class df3 extends StandInFactory {
    public df3(Object... args) {
        super(args);
    }
}
