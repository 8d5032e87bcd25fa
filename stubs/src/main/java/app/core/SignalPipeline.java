package app.core;

/** Stand-in for the ad SDK's signal pipeline; see README, Stand-ins. */
public class SignalPipeline extends StandIn {
    public SignalPipeline(Object... args) {
        super(args);
    }
}
