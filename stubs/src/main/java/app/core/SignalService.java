package app.core;

/** Stand-in for the ad SDK's signal service; see README, Stand-ins. */
public class SignalService {
}
