package app.core;

/** Stand-in for the ad SDK's field binding; see README, Stand-ins. */
public class FieldBinding extends StandIn {
    public FieldBinding(Object... args) {
        super(args);
    }
}
