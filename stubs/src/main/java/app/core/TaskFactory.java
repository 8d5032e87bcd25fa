package app.core;

/** Stand-in for the ad SDK's task factory; see README, Stand-ins. */
public class TaskFactory extends StandInFactory {
    public TaskFactory(Object... args) {
        super(args);
    }
}
