package app.core;

/** Stand-in for the ad SDK's fetch binding; see README, Stand-ins. */
public class FetchBinding extends StandInFactory {
    public FetchBinding(Object... args) {
        super(args);
    }
}
