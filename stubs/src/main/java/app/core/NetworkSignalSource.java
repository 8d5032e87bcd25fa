package app.core;

/** Stand-in for the ad SDK's network signal source; see README, Stand-ins. */
public class NetworkSignalSource extends StandIn {
    public NetworkSignalSource(Object... args) {
        super(args);
    }
}
