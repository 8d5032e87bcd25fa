package app.core;

/** Stand-in for the ad SDK's value that a data source holds; see README, Stand-ins. */
public final class ik4 {
}
