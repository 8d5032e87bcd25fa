package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class gp3 extends StandInFactory {
    public gp3(Object... args) {
        super(args);
    }
}
