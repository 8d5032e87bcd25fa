package app.core;

/** Stand-in for the ad SDK's event sink factory; see README, Stand-ins. */
public class EventSinkFactory extends StandInFactory {
    public EventSinkFactory(Object... args) {
        super(args);
    }
}
