package app.core;

/** Stand-in for the ad SDK's resource binding; see README, Stand-ins. */
public class ResourceBinding extends StandIn {
    public ResourceBinding(Object... args) {
        super(args);
    }
}
