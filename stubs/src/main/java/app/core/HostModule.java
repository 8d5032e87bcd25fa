package app.core;

/** Stand-in for the ad SDK's host module; see README, Stand-ins. */
public class HostModule {
}
