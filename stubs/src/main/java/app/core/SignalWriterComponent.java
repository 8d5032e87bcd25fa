package app.core;

/** Stand-in for the ad SDK's signal writer component; see README, Stand-ins. */
public class SignalWriterComponent extends StandIn {
    public SignalWriterComponent(Object... args) {
        super(args);
    }
}
