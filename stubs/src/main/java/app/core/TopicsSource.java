package app.core;

/** Stand-in for the ad SDK's topics source; see README, Stand-ins. */
public class TopicsSource {
}
