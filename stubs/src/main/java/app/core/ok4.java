package app.core;

/** Stand-in for the ad SDK's clock module; see README, Stand-ins. */
public final class ok4 {
}
