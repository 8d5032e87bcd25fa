package app.core;

/** Stand-in for the ad SDK's integration factory; see README, Stand-ins. */
public class IntegrationFactory extends StandIn {
    public IntegrationFactory(Object... args) {
        super(args);
    }
}
