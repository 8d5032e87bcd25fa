package app.core;

/** Stand-in for the ad SDK's fetch factory; see README, Stand-ins. */
public class FetchFactory extends StandIn {
    public FetchFactory(Object... args) {
        super(args);
    }
}
