package app.core;

/** Stand-in for the ad SDK's signal wrapper factory; see README, Stand-ins. */
public class SignalWrapperFactory extends StandInFactory {
    public SignalWrapperFactory(Object... args) {
        super(args);
    }
}
