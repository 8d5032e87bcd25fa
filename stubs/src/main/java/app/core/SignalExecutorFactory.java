package app.core;

/** Stand-in for the ad SDK's signal executor factory; see README, Stand-ins. */
public class SignalExecutorFactory extends StandInFactory {
    public SignalExecutorFactory(Object... args) {
        super(args);
    }
}
