package app.core;

/** Stand-in for the ad SDK's secondary entries; see README, Stand-ins. */
public class SecondaryEntries {
    public static final StandInFactory entry = new StandInFactory();
}
