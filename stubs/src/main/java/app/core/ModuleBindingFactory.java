package app.core;

/** Stand-in for the ad SDK's module binding factory; see README, Stand-ins. */
public class ModuleBindingFactory extends StandInFactory {
    public ModuleBindingFactory(Object... args) {
        super(args);
    }
}
