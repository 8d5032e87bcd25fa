package app.core;

/** Stand-in for the ad SDK's store writer factory; see README, Stand-ins. */
public class StoreWriterFactory extends StandInFactory {
    public StoreWriterFactory(Object... args) {
        super(args);
    }
}
