package app.core;

/** Stand-in for the ad SDK's request policy; see README, Stand-ins. */
public class RequestPolicy {
}
