package app.core;

/** Stand-in for the ad SDK's thread module; see README, Stand-ins. */
public final class zj4 {
}
