package app.core;

/** Stand-in for the ad SDK's default adapter factory; see README, Stand-ins. */
public class DefaultAdapterFactory extends StandInFactory {
    public DefaultAdapterFactory(Object... args) {
        super(args);
    }
}
