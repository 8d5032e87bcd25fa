package app.core;

/** Stand-in for the ad SDK's interstitial factory; see README, Stand-ins. */
public class InterstitialFactory extends StandIn {
    public InterstitialFactory(Object... args) {
        super(args);
    }
}
