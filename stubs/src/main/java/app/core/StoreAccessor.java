package app.core;

/** Stand-in for the ad SDK's store accessor; see README, Stand-ins. */
public class StoreAccessor extends StandIn {
    public StoreAccessor(Object... args) {
        super(args);
    }
}
