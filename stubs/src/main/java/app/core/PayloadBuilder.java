package app.core;

/** Stand-in for the ad SDK's payload builder; see README, Stand-ins. */
public class PayloadBuilder extends StandIn {
    public PayloadBuilder(Object... args) {
        super(args);
    }
}
