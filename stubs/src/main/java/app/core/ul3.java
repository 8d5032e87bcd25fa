package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class ul3 extends StandInFactory {
    public ul3(Object... args) {
        super(args);
    }
}
