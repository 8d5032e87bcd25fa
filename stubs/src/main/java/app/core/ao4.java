package app.core;

/** Stand-in for the ad SDK's signal slot keys; see README, Stand-ins. */
public enum ao4 {
    SIGNALS,
    RENDERER
}
