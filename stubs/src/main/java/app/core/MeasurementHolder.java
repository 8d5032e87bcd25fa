package app.core;

/** Stand-in for the ad SDK's measurement holder; see README, Stand-ins. */
public class MeasurementHolder extends StandIn {
    public MeasurementHolder(Object... args) {
        super(args);
    }
}
