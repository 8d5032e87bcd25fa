package app.core;

/** Stand-in for the ad SDK's csi scheduler; see README, Stand-ins. */
public class CsiScheduler {
}
