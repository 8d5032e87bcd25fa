package app.core;

/** Stand-in for the ad SDK's dispatch component; see README, Stand-ins. */
public class DispatchComponent extends StandIn {
    public DispatchComponent(Object... args) {
        super(args);
    }
}
