package app.core;

/** Stand-in for the ad SDK's plugin map factory; see README, Stand-ins. */
public class PluginMapFactory extends StandInFactory {
    public PluginMapFactory(Object... args) {
        super(args);
    }
}
