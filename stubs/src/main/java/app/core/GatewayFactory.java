package app.core;

/** Stand-in for the ad SDK's gateway factory; see README, Stand-ins. */
public class GatewayFactory extends StandInFactory {
    public GatewayFactory(Object... args) {
        super(args);
    }
}
