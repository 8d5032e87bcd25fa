package app.core;

/** Stand-in for the ad SDK's task scheduler; see README, Stand-ins. */
public class TaskScheduler extends StandIn {
    public TaskScheduler(Object... args) {
        super(args);
    }
}
