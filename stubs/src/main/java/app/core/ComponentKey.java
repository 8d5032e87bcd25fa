package app.core;

/** Stand-in for the ad SDK's component key; see README, Stand-ins. */
public class ComponentKey {
    public static final StandInFactory SIGNALS = new StandInFactory();
    public static final StandInFactory RENDERER = new StandInFactory();
}
