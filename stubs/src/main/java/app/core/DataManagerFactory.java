package app.core;

/** Stand-in for the ad SDK's data manager factory; see README, Stand-ins. */
public class DataManagerFactory extends StandIn {
    public DataManagerFactory(Object... args) {
        super(args);
    }
}
