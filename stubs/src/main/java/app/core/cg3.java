package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class cg3 extends StandInFactory {
    public cg3(Object... args) {
        super(args);
    }
}
