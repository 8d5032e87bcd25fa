package app.core;

/** Stand-in for the ad SDK's network client; see README, Stand-ins. */
public class NetworkClient extends StandIn {
    public NetworkClient(Object... args) {
        super(args);
    }
}
