package app.core;

/** Stand-in for the ad SDK's data fetcher; see README, Stand-ins. */
public class DataFetcher extends StandInFactory {
    public DataFetcher(Object... args) {
        super(args);
    }
}
