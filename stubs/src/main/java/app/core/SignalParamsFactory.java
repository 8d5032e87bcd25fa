package app.core;

/** Stand-in for the ad SDK's signal params factory; see README, Stand-ins. */
public class SignalParamsFactory extends StandIn {
    public SignalParamsFactory(Object... args) {
        super(args);
    }
}
