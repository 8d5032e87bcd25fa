package app.core;

/** Stand-in for the ad SDK's feature query; see README, Stand-ins. */
public class FeatureQuery extends StandIn {
    public FeatureQuery(Object... args) {
        super(args);
    }
}
