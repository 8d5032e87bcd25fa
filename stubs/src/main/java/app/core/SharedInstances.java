package app.core;

/** Stand-in for the ad SDK's shared instances; see README, Stand-ins. */
public class SharedInstances {
    public static final StatusTracker statusTracker = new StatusTracker();
    public static final StandInFactory consentFactory = new StandInFactory();
}
