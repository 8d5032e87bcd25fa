package app.core;

/** Stand-in for the ad SDK's request module; see README, Stand-ins. */
public class RequestModule {
}
