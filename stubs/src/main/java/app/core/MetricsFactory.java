package app.core;

/** Stand-in for the ad SDK's metrics factory; see README, Stand-ins. */
public class MetricsFactory extends StandInFactory {
    public MetricsFactory(Object... args) {
        super(args);
    }
}
