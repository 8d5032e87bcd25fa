package app.core;

/** Stand-in for the ad SDK's ad load stage; see README, Stand-ins. */
public class AdLoadStage {
    public static final StandInFactory SIGNALS = new StandInFactory();
    public static final StandInFactory RENDERER = new StandInFactory();
}
