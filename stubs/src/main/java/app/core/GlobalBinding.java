package app.core;

/** Stand-in for the ad SDK's global binding; see README, Stand-ins. */
public class GlobalBinding extends StandInFactory {
    public GlobalBinding(Object... args) {
        super(args);
    }
}
