package app.core;

/** Stand-in for the ad SDK's executor factory; see README, Stand-ins. */
public class ExecutorFactory extends StandInFactory {
    public ExecutorFactory(Object... args) {
        super(args);
    }
}
