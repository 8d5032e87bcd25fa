package app.core;

/** Stand-in for the ad SDK's ads factories; see README, Stand-ins. */
public class AdsFactories {
    public static final Provider ADS_MANAGER = AdsManager::new;
}
