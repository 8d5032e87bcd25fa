package app.core;

/** Stand-in for the ad SDK's network info factory; see README, Stand-ins. */
public class NetworkInfoFactory extends StandIn {
    public NetworkInfoFactory(Object... args) {
        super(args);
    }
}
