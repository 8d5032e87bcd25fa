package app.core;

/** Stand-in for the ad SDK's render request; see README, Stand-ins. */
public class RenderRequest {
}
