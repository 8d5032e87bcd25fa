package app.core;

/** Stand-in for the ad SDK's module binding; see README, Stand-ins. */
public class ModuleBinding extends StandIn {
    public ModuleBinding(Object... args) {
        super(args);
    }
}
