package app.core;

/** Stand-in for the ad SDK's initial entries; see README, Stand-ins. */
public class InitialEntries {
    public static final StandInFactory primary = new StandInFactory();
}
