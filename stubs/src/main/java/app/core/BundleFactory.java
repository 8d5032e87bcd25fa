package app.core;

/** Stand-in for the ad SDK's bundle factory; see README, Stand-ins. */
public class BundleFactory extends StandInFactory {
    public BundleFactory(Object... args) {
        super(args);
    }
}
