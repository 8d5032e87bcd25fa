package app.core;

/** Stand-in for the ad SDK's composite fetcher; see README, Stand-ins. */
public class CompositeFetcher extends StandInFactory {
    public CompositeFetcher(Object... args) {
        super(args);
    }
}
