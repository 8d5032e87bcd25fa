package app.core;

/** Stand-in for the ad SDK's worker factory; see README, Stand-ins. */
public class WorkerFactory extends StandIn {
    public WorkerFactory(Object... args) {
        super(args);
    }
}
