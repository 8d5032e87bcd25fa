package app.core;

/** Stand-in for the ad SDK's mediation queue factory; see README, Stand-ins. */
public class MediationQueueFactory extends StandInFactory {
    public MediationQueueFactory(Object... args) {
        super(args);
    }
}
