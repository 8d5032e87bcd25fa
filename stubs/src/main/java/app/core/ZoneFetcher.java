package app.core;

/** Stand-in for the ad SDK's zone fetcher; see README, Stand-ins. */
public class ZoneFetcher extends StandInFactory {
    public ZoneFetcher(Object... args) {
        super(args);
    }
}
