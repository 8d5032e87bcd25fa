package app.core;

/** Stand-in for the ad SDK's scheduler factory; see README, Stand-ins. */
public class SchedulerFactory extends StandIn {
    public SchedulerFactory(Object... args) {
        super(args);
    }
}
