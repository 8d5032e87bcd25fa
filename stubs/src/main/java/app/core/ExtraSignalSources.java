package app.core;

/** Stand-in for the ad SDK's extra signal sources; see README, Stand-ins. */
public class ExtraSignalSources {
    public static final StandInFactory SECONDARY = new StandInFactory();
}
