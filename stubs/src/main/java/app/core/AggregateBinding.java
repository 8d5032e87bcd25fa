package app.core;

/** Stand-in for the ad SDK's aggregate binding; see README, Stand-ins. */
public class AggregateBinding extends StandInFactory {
    public AggregateBinding(Object... args) {
        super(args);
    }
}
