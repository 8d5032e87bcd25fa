package app.core;

/** Stand-in for the ad SDK's banner renderer; see README, Stand-ins. */
public class BannerRenderer {
}
