package app.core;

/** Stand-in for the ad SDK's signal sources; see README, Stand-ins. */
public class SignalSources {
    public static final StandInFactory PRIMARY = new StandInFactory();
}
