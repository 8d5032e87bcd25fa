package app.core;

/** Stand-in for the ad SDK's collector factory; see README, Stand-ins. */
public class CollectorFactory extends StandIn {
    public CollectorFactory(Object... args) {
        super(args);
    }
}
