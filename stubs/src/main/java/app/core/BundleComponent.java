package app.core;

/** Stand-in for the ad SDK's bundle component; see README, Stand-ins. */
public class BundleComponent extends StandIn {
    public BundleComponent(Object... args) {
        super(args);
    }
}
