package app.core;

/** Stand-in for the ad SDK's render payload; see README, Stand-ins. */
public class RenderPayload {
}
