package app.core;

/** Stand-in for the ad SDK's lifecycle factory; see README, Stand-ins. */
public class LifecycleFactory extends StandIn {
    public LifecycleFactory(Object... args) {
        super(args);
    }
}
