package app.core;

/** Stand-in for the ad SDK's storage factory; see README, Stand-ins. */
public class StorageFactory extends StandIn {
    public StorageFactory(Object... args) {
        super(args);
    }
}
