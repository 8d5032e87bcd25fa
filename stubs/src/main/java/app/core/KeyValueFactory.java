package app.core;

/** Stand-in for the ad SDK's key value factory; see README, Stand-ins. */
public class KeyValueFactory extends StandIn {
    public KeyValueFactory(Object... args) {
        super(args);
    }
}
