/*
 * Holds shared static factory instances, each created once when the class loads.
 */
package app.core;

/** Stand-in for the ad SDK's signal factories; see README, Stand-ins. */
public class SignalFactories {
    public static final NonceFactory NONCE = new NonceFactory();
    public static final StandInFactory SIGNAL_PARAMS = new StandInFactory();
    public static final StandInFactory DEVICE_SIGNAL = new StandInFactory();
    public static final StandInFactory PARENTAL_SIGNAL = new StandInFactory();
    public static final StandInFactory ID_SIGNAL = new StandInFactory();
    public static final SignalExecutorFactory EXECUTOR = new SignalExecutorFactory();
    public static final StandInFactory SIGNALS = new StandInFactory();
    public static final StandInFactory LOADER = new StandInFactory();
}
