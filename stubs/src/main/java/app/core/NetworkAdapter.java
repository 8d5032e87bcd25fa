package app.core;

/** Stand-in for the ad SDK's network adapter; see README, Stand-ins. */
public class NetworkAdapter extends StandIn {
    public NetworkAdapter(Object... args) {
        super(args);
    }
}
