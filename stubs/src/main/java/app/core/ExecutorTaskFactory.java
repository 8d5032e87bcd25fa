package app.core;

/** Stand-in for the ad SDK's executor task factory; see README, Stand-ins. */
public class ExecutorTaskFactory extends StandInFactory {
    public ExecutorTaskFactory(Object... args) {
        super(args);
    }
}
