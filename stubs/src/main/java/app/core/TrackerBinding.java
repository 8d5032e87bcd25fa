package app.core;

/** Stand-in for the ad SDK's tracker binding; see README, Stand-ins. */
public class TrackerBinding extends StandInFactory {
    public TrackerBinding(Object... args) {
        super(args);
    }
}
