package app.core;

/** Stand-in for the ad SDK's monitor binding; see README, Stand-ins. */
public class MonitorBinding extends StandInFactory {
    public MonitorBinding(Object... args) {
        super(args);
    }
}
