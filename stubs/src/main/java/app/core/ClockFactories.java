package app.core;

/** Stand-in for the ad SDK's clock factories; see README, Stand-ins. */
public class ClockFactories {
    public static final StandInFactory DEFAULT = new StandInFactory();
}
