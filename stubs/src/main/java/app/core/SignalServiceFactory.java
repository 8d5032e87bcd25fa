package app.core;

/** Stand-in for the ad SDK's signal service factory; see README, Stand-ins. */
public class SignalServiceFactory extends StandIn {
    public SignalServiceFactory(Object... args) {
        super(args);
    }
}
