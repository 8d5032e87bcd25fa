package app.core;

/** Stand-in for the ad SDK's handler component; see README, Stand-ins. */
public class HandlerComponent extends StandIn {
    public HandlerComponent(Object... args) {
        super(args);
    }
}
