package app.core;

/** Stand-in for the ad SDK's gateway client factory; see README, Stand-ins. */
public class GatewayClientFactory extends StandIn {
    public GatewayClientFactory(Object... args) {
        super(args);
    }
}
