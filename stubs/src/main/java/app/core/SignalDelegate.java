package app.core;

/** Stand-in for the ad SDK's signal delegate; see README, Stand-ins. */
public class SignalDelegate extends StandInFactory {
    public SignalDelegate(Object... args) {
        super(args);
    }
}
