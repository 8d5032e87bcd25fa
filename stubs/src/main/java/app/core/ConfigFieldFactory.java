package app.core;

/** Stand-in for the ad SDK's config field factory; see README, Stand-ins. */
public class ConfigFieldFactory extends StandInFactory {
    public ConfigFieldFactory(Object... args) {
        super(args);
    }
}
