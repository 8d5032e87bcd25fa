package app.core;

/** Stand-in for the ad SDK's storage signal factory; see README, Stand-ins. */
public class StorageSignalFactory extends StandInFactory {
    public StorageSignalFactory(Object... args) {
        super(args);
    }
}
