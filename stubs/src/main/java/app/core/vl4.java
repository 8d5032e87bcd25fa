package app.core;

/** Stand-in for the ad SDK's request value that a renderer context holds; see README, Stand-ins. */
public final class vl4 {
}
