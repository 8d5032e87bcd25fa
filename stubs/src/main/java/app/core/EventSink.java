package app.core;

/** Stand-in for the ad SDK's event sink; see README, Stand-ins. */
public class EventSink extends StandInFactory {
    public EventSink(Object... args) {
        super(args);
    }
}
