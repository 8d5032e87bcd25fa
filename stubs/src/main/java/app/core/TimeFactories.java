package app.core;

/** Stand-in for the ad SDK's time factories; see README, Stand-ins. */
public class TimeFactories {
    public static final StandInFactory TIMESTAMP = new StandInFactory();
}
