package app.core;

/** Stand-in for the ad SDK's offline module; see README, Stand-ins. */
public class OfflineModule {
}
