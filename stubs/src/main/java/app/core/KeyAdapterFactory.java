package app.core;

/** Stand-in for the ad SDK's key adapter factory; see README, Stand-ins. */
public class KeyAdapterFactory extends StandIn {
    public KeyAdapterFactory(Object... args) {
        super(args);
    }
}
