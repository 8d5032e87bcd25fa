package app.core;

/** Stand-in for the ad SDK's task options; see README, Stand-ins. */
public class TaskOptions extends StandIn {
    public TaskOptions(Object... args) {
        super(args);
    }
}
