package app.core;

/** Stand-in for the ad SDK's base factories; see README, Stand-ins. */
public class BaseFactories {
    public static final StandInFactory defaultFactory = new StandInFactory();
}
