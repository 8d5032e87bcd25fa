package app.core;

/** Stand-in for the ad SDK's empty factories; see README, Stand-ins. */
public class EmptyFactories {
    public static final StandInFactory EMPTY_SIGNAL = new StandInFactory();
}
