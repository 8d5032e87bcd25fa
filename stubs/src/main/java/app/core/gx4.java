package app.core;

/** Stand-in for the ad SDK's service config module; see README, Stand-ins. */
public final class gx4 {
}
