package app.core;

/** Stand-in for the ad SDK's task queue; see README, Stand-ins. */
public class TaskQueue extends StandIn {
    public TaskQueue(Object... args) {
        super(args);
    }
}
