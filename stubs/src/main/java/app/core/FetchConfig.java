package app.core;

/** Stand-in for the ad SDK's fetch config; see README, Stand-ins. */
public class FetchConfig {
}
