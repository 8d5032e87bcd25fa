package app.core;

/** Stand-in for the ad SDK's status tracker; see README, Stand-ins. */
public class StatusTracker extends StandInFactory {
    public StatusTracker(Object... args) {
        super(args);
    }
}
