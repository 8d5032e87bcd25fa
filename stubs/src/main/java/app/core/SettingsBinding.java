package app.core;

/** Stand-in for the ad SDK's settings binding; see README, Stand-ins. */
public class SettingsBinding extends StandIn {
    public SettingsBinding(Object... args) {
        super(args);
    }
}
