package app.core;

/** Stand-in for the ad SDK's json fetcher factory; see README, Stand-ins. */
public class JsonFetcherFactory extends StandIn {
    public JsonFetcherFactory(Object... args) {
        super(args);
    }
}
