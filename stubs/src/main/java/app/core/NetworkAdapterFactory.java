package app.core;

/** Stand-in for the ad SDK's network adapter factory; see README, Stand-ins. */
public class NetworkAdapterFactory extends StandIn {
    public NetworkAdapterFactory(Object... args) {
        super(args);
    }
}
