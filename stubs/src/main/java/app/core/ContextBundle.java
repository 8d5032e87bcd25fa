package app.core;

/** Stand-in for the ad SDK's context bundle; see README, Stand-ins. */
public class ContextBundle {
}
