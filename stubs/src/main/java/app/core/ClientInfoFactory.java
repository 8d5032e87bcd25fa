package app.core;

/** Stand-in for the ad SDK's client info factory; see README, Stand-ins. */
public class ClientInfoFactory extends StandIn {
    public ClientInfoFactory(Object... args) {
        super(args);
    }
}
