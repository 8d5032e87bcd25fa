package app.core;

import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's scheduler factories; see README, Stand-ins. */
public class SchedulerFactories {
    /** A scheduled executor that runs tasks on one daemon thread. */
    public static final Provider SCHEDULER = () -> Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });

    public static final StandInFactory BACKGROUND_TASK = new StandInFactory();
}
