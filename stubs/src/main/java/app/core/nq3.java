package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class nq3 extends StandInFactory {
    public nq3(Object... args) {
        super(args);
    }
}
