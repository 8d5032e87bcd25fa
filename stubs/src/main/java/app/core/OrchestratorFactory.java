package app.core;

/** Stand-in for the ad SDK's orchestrator factory; see README, Stand-ins. */
public class OrchestratorFactory extends StandIn {
    public OrchestratorFactory(Object... args) {
        super(args);
    }
}
