package app.core;

/** Stand-in for the ad SDK's package signal source; see README, Stand-ins. */
public class PackageSignalSource extends StandInFactory {
    public PackageSignalSource(Object... args) {
        super(args);
    }
}
