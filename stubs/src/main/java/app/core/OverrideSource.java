package app.core;

/** Stand-in for the ad SDK's override source; see README, Stand-ins. */
public class OverrideSource {
}
