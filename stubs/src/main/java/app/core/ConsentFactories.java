package app.core;

/** Stand-in for the ad SDK's consent factories; see README, Stand-ins. */
public class ConsentFactories {
    public static final StandInFactory PRIVACY_CONSENT = new StandInFactory();
}
