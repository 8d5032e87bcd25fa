package app.core;

/** Stand-in for the ad SDK's registry factory; see README, Stand-ins. */
public class RegistryFactory extends StandInFactory {
    public RegistryFactory(Object... args) {
        super(args);
    }
}
