package app.core;

/** Stand-in for the ad SDK's entry factories; see README, Stand-ins. */
public class EntryFactories {
    public static final StandInFactory signals = new StandInFactory();
    public static final StandInFactory tracker = new StandInFactory();
    public static final StandInFactory firstParty = new StandInFactory();
}
