package app.core;

/** Stand-in for the ad SDK's signal cache; see README, Stand-ins. */
public class SignalCache {
}
