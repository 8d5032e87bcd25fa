package app.core;

/** Stand-in for the ad SDK's store signal factory; see README, Stand-ins. */
public class StoreSignalFactory extends StandInFactory {
    public StoreSignalFactory(Object... args) {
        super(args);
    }
}
