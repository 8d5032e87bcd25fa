package app.core;

/** Stand-in for the ad SDK's privacy consent factory; see README, Stand-ins. */
public class PrivacyConsentFactory {
    public static final StandInFactory INSTANCE = new StandInFactory();
}
