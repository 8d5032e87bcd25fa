package app.core;

/** Stand-in for the ad SDK's bridge source; see README, Stand-ins. */
public class BridgeSource {
}
