package app.core;

/** Stand-in for the ad SDK's shared factories; see README, Stand-ins. */
public class SharedFactories {
    public static final StandInFactory QUEUE_FACTORY = new StandInFactory();
}
