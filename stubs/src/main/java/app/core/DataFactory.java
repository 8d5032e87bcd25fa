package app.core;

/** Stand-in for the ad SDK's data factory; see README, Stand-ins. */
public class DataFactory extends StandInFactory {
    public DataFactory(Object... args) {
        super(args);
    }
}
