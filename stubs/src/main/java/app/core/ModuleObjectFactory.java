package app.core;

/** Stand-in for the ad SDK's module object factory; see README, Stand-ins. */
public class ModuleObjectFactory extends StandIn {
    public ModuleObjectFactory(Object... args) {
        super(args);
    }
}
