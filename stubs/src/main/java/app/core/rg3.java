package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class rg3 extends StandInFactory {
    public rg3(Object... args) {
        super(args);
    }
}
