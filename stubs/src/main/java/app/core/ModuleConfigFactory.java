package app.core;

/** Stand-in for the ad SDK's module config factory; see README, Stand-ins. */
public class ModuleConfigFactory extends StandIn {
    public ModuleConfigFactory(Object... args) {
        super(args);
    }
}
