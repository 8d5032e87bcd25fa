package app.core;

/** Stand-in for the ad SDK's fetch key factory; see README, Stand-ins. */
public class FetchKeyFactory extends StandIn {
    public FetchKeyFactory(Object... args) {
        super(args);
    }
}
