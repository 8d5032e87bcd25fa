package app.core;

/** Stand-in for the ad SDK's signal collector factory; see README, Stand-ins. */
public class SignalCollectorFactory extends StandInFactory {
    public SignalCollectorFactory(Object... args) {
        super(args);
    }
}
