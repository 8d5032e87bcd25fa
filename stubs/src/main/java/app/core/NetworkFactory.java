package app.core;

/** Stand-in for the ad SDK's network factory; see README, Stand-ins. */
public class NetworkFactory extends StandInFactory {
    public NetworkFactory(Object... args) {
        super(args);
    }
}
