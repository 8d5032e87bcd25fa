package app.core;

/** Stand-in for the ad SDK's store factory; see README, Stand-ins. */
public class StoreFactory extends StandInFactory {
    public StoreFactory(Object... args) {
        super(args);
    }
}
