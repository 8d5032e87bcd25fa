package app.core;

/** Stand-in for the ad SDK's watch holder; see README, Stand-ins. */
public class WatchHolder extends StandIn {
    public WatchHolder(Object... args) {
        super(args);
    }
}
