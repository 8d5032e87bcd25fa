package app.core;

/** Stand-in for the ad SDK's lookup adapter factory; see README, Stand-ins. */
public class LookupAdapterFactory extends StandInFactory {
    public LookupAdapterFactory(Object... args) {
        super(args);
    }
}
