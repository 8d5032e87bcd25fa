package app.core;

/** Stand-in for the ad SDK's client info factory; see README, Stand-ins. */
public class ClientInfoFactory extends StandInFactory {
    public ClientInfoFactory(Object... args) {
        super(args);
    }
}
