package app.core;

/** Stand-in for the ad SDK's config factory; see README, Stand-ins. */
public class ConfigFactory extends StandInFactory {
    public ConfigFactory(Object... args) {
        super(args);
    }
}
