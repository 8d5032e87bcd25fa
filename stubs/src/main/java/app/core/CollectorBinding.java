package app.core;

/** Stand-in for the ad SDK's collector binding; see README, Stand-ins. */
public class CollectorBinding extends StandIn {
    public CollectorBinding(Object... args) {
        super(args);
    }
}
