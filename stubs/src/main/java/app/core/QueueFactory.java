package app.core;

/** Stand-in for the ad SDK's queue factory; see README, Stand-ins. */
public class QueueFactory extends StandInFactory {
    public QueueFactory(Object... args) {
        super(args);
    }
}
