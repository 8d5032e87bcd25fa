package app.core;

/** Stand-in for the ad SDK's factory map; see README, Stand-ins. */
public class FactoryMap extends StandIn {
    public FactoryMap(Object... args) {
        super(args);
    }
}
