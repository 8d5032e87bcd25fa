package app.core;

/** Stand-in for the ad SDK's remote factories; see README, Stand-ins. */
public class RemoteFactories {
    public static final StandInFactory LOCATION_SOURCE = new StandInFactory();
    public static final StandInFactory STATIC_SIGNAL = new StandInFactory();
}
