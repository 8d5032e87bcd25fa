package app.core;

/** Stand-in for the ad SDK's retry factory; see README, Stand-ins. */
public class RetryFactory extends StandIn {
    public RetryFactory(Object... args) {
        super(args);
    }
}
