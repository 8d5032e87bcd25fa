package app.core;

/** Stand-in for the ad SDK's fan out binding; see README, Stand-ins. */
public class FanOutBinding extends StandIn {
    public FanOutBinding(Object... args) {
        super(args);
    }
}
