package app.core;

/** Stand-in for the ad SDK's analytics factory; see README, Stand-ins. */
public class AnalyticsFactory extends StandInFactory {
    public AnalyticsFactory(Object... args) {
        super(args);
    }
}
