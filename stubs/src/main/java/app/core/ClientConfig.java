package app.core;

/** Stand-in for the ad SDK's client config; see README, Stand-ins. */
public class ClientConfig {
}
