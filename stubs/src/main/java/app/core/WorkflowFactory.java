package app.core;

/** Stand-in for the ad SDK's workflow factory; see README, Stand-ins. */
public class WorkflowFactory extends StandIn {
    public WorkflowFactory(Object... args) {
        super(args);
    }
}
