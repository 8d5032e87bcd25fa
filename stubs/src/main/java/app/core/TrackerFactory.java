package app.core;

/** Stand-in for the ad SDK's tracker factory; see README, Stand-ins. */
public class TrackerFactory extends StandInFactory {
    public TrackerFactory(Object... args) {
        super(args);
    }
}
