package app.core;

/** Stand-in for one of the ad SDK's factories; see README, Stand-ins. */
public final class pq3 extends StandInFactory {
    public pq3(Object... args) {
        super(args);
    }
}
