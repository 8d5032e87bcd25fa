package app.core;

/** Stand-in for the ad SDK's signal store; see README, Stand-ins. */
public class SignalStore {
}
