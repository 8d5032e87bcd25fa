package app.core;

/** Stand-in for the ad SDK's network info factory; see README, Stand-ins. */
public class NetworkInfoFactory extends StandInFactory {
    public NetworkInfoFactory(Object... args) {
        super(args);
    }
}
