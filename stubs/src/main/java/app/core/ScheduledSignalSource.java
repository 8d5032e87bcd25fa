package app.core;

/** Stand-in for the ad SDK's scheduled signal source; see README, Stand-ins. */
public class ScheduledSignalSource extends StandIn {
    public ScheduledSignalSource(Object... args) {
        super(args);
    }
}
