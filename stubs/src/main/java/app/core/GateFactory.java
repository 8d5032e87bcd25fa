package app.core;

/** Stand-in for the ad SDK's gate factory; see README, Stand-ins. */
public class GateFactory extends StandIn {
    public GateFactory(Object... args) {
        super(args);
    }
}
