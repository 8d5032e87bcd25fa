package app.core;

/** Stand-in for the ad SDK's value factory; see README, Stand-ins. */
public class ValueFactory extends StandInFactory {
    public ValueFactory(Object... args) {
        super(args);
    }
}
