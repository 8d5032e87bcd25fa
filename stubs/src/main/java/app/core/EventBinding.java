package app.core;

/** Stand-in for the ad SDK's event binding; see README, Stand-ins. */
public class EventBinding extends StandInFactory {
    public EventBinding(Object... args) {
        super(args);
    }
}
