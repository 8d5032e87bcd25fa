package app.core;

/** Stand-in for the ad SDK's queued signal factory; see README, Stand-ins. */
public class QueuedSignalFactory extends StandInFactory {
    public QueuedSignalFactory(Object... args) {
        super(args);
    }
}
