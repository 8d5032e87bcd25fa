package app.core;

/** Stand-in for the ad SDK's queue set factory; see README, Stand-ins. */
public class QueueSetFactory extends StandInFactory {
    public QueueSetFactory(Object... args) {
        super(args);
    }
}
