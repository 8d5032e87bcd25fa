package app.core;

/** Stand-in for the ad SDK's request info given to a child graph; see README, Stand-ins. */
public final class bu2 {
}
