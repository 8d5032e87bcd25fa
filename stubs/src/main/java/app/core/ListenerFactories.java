package app.core;

/** Stand-in for the ad SDK's listener factories; see README, Stand-ins. */
public class ListenerFactories {
    public static final StandInFactory DEFAULT = new StandInFactory();
}
