package app.core;

/** Stand-in for the ad SDK's config factories; see README, Stand-ins. */
public class ConfigFactories {
    public static final StandInFactory CONFIG_STORE = new StandInFactory();
    public static final StandInFactory QUEUE = new StandInFactory();
    public static final StandInFactory APP_SET_SIGNAL = new StandInFactory();
    public static final StandInFactory CONSENT_SIGNAL = new StandInFactory();
}
