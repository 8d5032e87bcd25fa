package app.core;

/** Stand-in for the ad SDK's executor factories; see README, Stand-ins. */
public class ExecutorFactories {
    public static final ExecutorFactory PRIMARY = new ExecutorFactory();
    public static final StandInFactory SECONDARY = new StandInFactory();
}
