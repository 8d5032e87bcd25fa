package app.core;

/** Stand-in for the ad SDK's settings factory; see README, Stand-ins. */
public class SettingsFactory extends StandInFactory {
    public SettingsFactory(Object... args) {
        super(args);
    }
}
