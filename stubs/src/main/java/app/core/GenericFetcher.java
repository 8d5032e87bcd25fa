package app.core;

/** Stand-in for the ad SDK's generic fetcher; see README, Stand-ins. */
public class GenericFetcher extends StandInFactory {
    public GenericFetcher(Object... args) {
        super(args);
    }
}
