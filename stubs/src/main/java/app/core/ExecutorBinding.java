package app.core;

/** Stand-in for the ad SDK's executor binding; see README, Stand-ins. */
public class ExecutorBinding extends StandInFactory {
    public ExecutorBinding(Object... args) {
        super(args);
    }
}
