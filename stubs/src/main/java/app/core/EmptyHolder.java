package app.core;

/** Stand-in for the ad SDK's empty holder; see README, Stand-ins. */
public class EmptyHolder {
}
