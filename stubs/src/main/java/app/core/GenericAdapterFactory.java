package app.core;

/** Stand-in for the ad SDK's generic adapter factory; see README, Stand-ins. */
public class GenericAdapterFactory extends StandInFactory {
    public GenericAdapterFactory(Object... args) {
        super(args);
    }
}
