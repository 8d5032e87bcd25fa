package app.core;

/** Stand-in for the ad SDK's shared binding; see README, Stand-ins. */
public class SharedBinding extends StandInFactory {
    public SharedBinding(Object... args) {
        super(args);
    }
}
