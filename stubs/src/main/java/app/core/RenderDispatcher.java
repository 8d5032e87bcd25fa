package app.core;

/** Stand-in for the ad SDK's render dispatcher; see README, Stand-ins. */
public class RenderDispatcher {
}
