package app.core;

/** Stand-in for the ad SDK's tracker builder factory; see README, Stand-ins. */
public class TrackerBuilderFactory extends StandInFactory {
    public TrackerBuilderFactory(Object... args) {
        super(args);
    }
}
