package app.core;

/** Stand-in for the ad SDK's store reader factory; see README, Stand-ins. */
public class StoreReaderFactory extends StandIn {
    public StoreReaderFactory(Object... args) {
        super(args);
    }
}
