package app.core;

/** Stand-in for a part the ad SDK's parent graph holds; see README, Stand-ins. */
public final class vg3 {
}
