package app.core;

/** Stand-in for the ad SDK's paired provider factory; see README, Stand-ins. */
public class PairedProviderFactory extends StandInFactory {
    public PairedProviderFactory(Object... args) {
        super(args);
    }
}
