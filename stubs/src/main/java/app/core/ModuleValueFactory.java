package app.core;

/** Stand-in for the ad SDK's module value factory; see README, Stand-ins. */
public class ModuleValueFactory extends StandInFactory {
    public ModuleValueFactory(Object... args) {
        super(args);
    }
}
