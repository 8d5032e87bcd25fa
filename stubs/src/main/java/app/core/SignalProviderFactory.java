package app.core;

/** Stand-in for the ad SDK's signal provider factory; see README, Stand-ins. */
public class SignalProviderFactory extends StandInFactory {
    public SignalProviderFactory(Object... args) {
        super(args);
    }
}
