package app.core;

/** Stand-in for the ad SDK's mediation factory; see README, Stand-ins. */
public class MediationFactory extends StandInFactory {
    public MediationFactory(Object... args) {
        super(args);
    }
}
