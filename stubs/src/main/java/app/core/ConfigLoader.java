package app.core;

/** Stand-in for the ad SDK's config loader; see README, Stand-ins. */
public class ConfigLoader extends StandIn {
    public ConfigLoader(Object... args) {
        super(args);
    }
}
