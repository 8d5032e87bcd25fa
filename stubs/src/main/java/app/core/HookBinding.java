package app.core;

/** Stand-in for the ad SDK's hook binding; see README, Stand-ins. */
public class HookBinding extends StandInFactory {
    public HookBinding(Object... args) {
        super(args);
    }
}
