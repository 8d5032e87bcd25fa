package app.core;

/** Stand-in for the ad SDK's delegate binding; see README, Stand-ins. */
public class DelegateBinding extends StandIn {
    public DelegateBinding(Object... args) {
        super(args);
    }
}
