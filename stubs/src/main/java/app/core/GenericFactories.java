package app.core;

/** Stand-in for the ad SDK's generic factories; see README, Stand-ins. */
public class GenericFactories {
    public static final StandInFactory PARAMS_SOURCE = new StandInFactory();
    public static final StandInFactory CONSTANT_SIGNAL = new StandInFactory();
}
