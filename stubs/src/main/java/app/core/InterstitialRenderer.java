package app.core;

/** Stand-in for the ad SDK's interstitial renderer; see README, Stand-ins. */
public class InterstitialRenderer {
}
