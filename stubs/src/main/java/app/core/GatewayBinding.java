package app.core;

/** Stand-in for the ad SDK's gateway binding; see README, Stand-ins. */
public class GatewayBinding extends StandInFactory {
    public GatewayBinding(Object... args) {
        super(args);
    }
}
