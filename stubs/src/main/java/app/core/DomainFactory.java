package app.core;

/** Stand-in for the ad SDK's domain factory; see README, Stand-ins. */
public class DomainFactory extends StandIn {
    public DomainFactory(Object... args) {
        super(args);
    }
}
