package app.core;

/** Stand-in for the ad SDK's hook factory; see README, Stand-ins. */
public class HookFactory extends StandInFactory {
    public HookFactory(Object... args) {
        super(args);
    }
}
