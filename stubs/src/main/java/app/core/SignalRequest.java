package app.core;

/** Stand-in for the ad SDK's signal request; see README, Stand-ins. */
public class SignalRequest {
}
