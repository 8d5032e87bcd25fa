package app.core;

/** Stand-in for the ad SDK's source holder; see README, Stand-ins. */
public class SourceHolder {
}
