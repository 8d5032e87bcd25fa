package app.core;

/** Stand-in for the ad SDK's session module; see README, Stand-ins. */
public class SessionModule {
}
