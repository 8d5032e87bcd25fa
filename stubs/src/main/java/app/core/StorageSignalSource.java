package app.core;

/** Stand-in for the ad SDK's storage signal source; see README, Stand-ins. */
public class StorageSignalSource extends StandIn {
    public StorageSignalSource(Object... args) {
        super(args);
    }
}
