package app.core;

/** Stand-in for the ad SDK's network bridge; see README, Stand-ins. */
public class NetworkBridge extends StandIn {
    public NetworkBridge(Object... args) {
        super(args);
    }
}
