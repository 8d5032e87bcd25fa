package app.core;

/** Stand-in for the ad SDK's feature factory; see README, Stand-ins. */
public class FeatureFactory extends StandIn {
    public FeatureFactory(Object... args) {
        super(args);
    }
}
