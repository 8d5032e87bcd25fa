package app.core;

/** Stand-in for the ad SDK's settings signal source; see README, Stand-ins. */
public class SettingsSignalSource extends StandInFactory {
    public SettingsSignalSource(Object... args) {
        super(args);
    }
}
