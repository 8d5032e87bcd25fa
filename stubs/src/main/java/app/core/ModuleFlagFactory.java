package app.core;

/** Stand-in for the ad SDK's module flag factory; see README, Stand-ins. */
public class ModuleFlagFactory extends StandInFactory {
    public ModuleFlagFactory(Object... args) {
        super(args);
    }
}
