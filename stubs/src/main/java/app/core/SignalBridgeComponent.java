package app.core;

/** Stand-in for the ad SDK's signal bridge component; see README, Stand-ins. */
public class SignalBridgeComponent extends StandIn {
    public SignalBridgeComponent(Object... args) {
        super(args);
    }
}
