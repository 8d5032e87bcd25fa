package app.core;

/** Stand-in for the ad SDK's config given to a child graph; see README, Stand-ins. */
public final class ok3 {
}
