package app.core;

/** Stand-in for the ad SDK's renderer entries; see README, Stand-ins. */
public class RendererEntries {
    public static final StandInFactory renderer = new StandInFactory();
    public static final StandInFactory logging = new StandInFactory();
}
