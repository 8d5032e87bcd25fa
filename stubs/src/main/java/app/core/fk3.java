package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class fk3 extends StandInFactory {
    public fk3(Object... args) {
        super(args);
    }
}
