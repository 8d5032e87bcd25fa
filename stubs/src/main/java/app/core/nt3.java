package app.core;

/** Stand-in for the ad SDK's callback given to a child graph; see README, Stand-ins. */
public final class nt3 {
}
