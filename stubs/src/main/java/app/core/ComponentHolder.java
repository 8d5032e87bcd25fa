package app.core;

/** Stand-in for the ad SDK's component holder; see README, Stand-ins. */
public class ComponentHolder extends StandIn {
    public ComponentHolder(Object... args) {
        super(args);
    }
}
