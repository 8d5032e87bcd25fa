package app.core;

/** Stand-in for the ad SDK's mediation selector factory; see README, Stand-ins. */
public class MediationSelectorFactory extends StandInFactory {
    public MediationSelectorFactory(Object... args) {
        super(args);
    }
}
