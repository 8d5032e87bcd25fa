package app.core;

/** Stand-in for the ad SDK's fetcher factory; see README, Stand-ins. */
public class FetcherFactory extends StandIn {
    public FetcherFactory(Object... args) {
        super(args);
    }
}
