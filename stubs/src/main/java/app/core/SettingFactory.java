package app.core;

/** Stand-in for the ad SDK's setting factory; see README, Stand-ins. */
public class SettingFactory extends StandInFactory {
    public SettingFactory(Object... args) {
        super(args);
    }
}
