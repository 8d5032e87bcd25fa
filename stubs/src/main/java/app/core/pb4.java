package app.core;

/** Stand-in for the ad SDK's app info module; see README, Stand-ins. */
public final class pb4 {
}
