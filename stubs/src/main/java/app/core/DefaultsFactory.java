package app.core;

/** Stand-in for the ad SDK's defaults factory; see README, Stand-ins. */
public class DefaultsFactory extends StandIn {
    public DefaultsFactory(Object... args) {
        super(args);
    }
}
