package app.core;

/** Stand-in for the ad SDK's monitor factory; see README, Stand-ins. */
public class MonitorFactory extends StandInFactory {
    public MonitorFactory(Object... args) {
        super(args);
    }
}
