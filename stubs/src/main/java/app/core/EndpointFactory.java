package app.core;

/** Stand-in for the ad SDK's endpoint factory; see README, Stand-ins. */
public class EndpointFactory extends StandInFactory {
    public EndpointFactory(Object... args) {
        super(args);
    }
}
