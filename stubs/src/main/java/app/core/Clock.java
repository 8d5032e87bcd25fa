package app.core;

/** Stand-in for the ad SDK's clock; see README, Stand-ins. */
public class Clock {
}
