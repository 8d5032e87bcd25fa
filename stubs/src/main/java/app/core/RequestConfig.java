package app.core;

/** Stand-in for the ad SDK's request config; see README, Stand-ins. */
public class RequestConfig {
}
