package app.core;

/** Stand-in for the ad SDK's flow module; see README, Stand-ins. */
public class FlowModule {
}
