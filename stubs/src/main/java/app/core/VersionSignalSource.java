package app.core;

/** Stand-in for the ad SDK's version signal source; see README, Stand-ins. */
public class VersionSignalSource extends StandIn {
    public VersionSignalSource(Object... args) {
        super(args);
    }
}
