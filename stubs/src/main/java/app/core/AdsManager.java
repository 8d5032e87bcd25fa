package app.core;

/** Stand-in for the ad SDK's ads manager; see README, Stand-ins. */
public class AdsManager {
}
