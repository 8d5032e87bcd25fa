package app.core;

/** Stand-in for the ad SDK's gateway module; see README, Stand-ins. */
public class GatewayModule {
}
