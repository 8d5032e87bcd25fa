package app.core;

/** Stand-in for the ad SDK's status tracker factory; see README, Stand-ins. */
public class StatusTrackerFactory {
}
