package app.core;

/** Stand-in for the ad SDK's registry; see README, Stand-ins. */
public class Registry extends StandInFactory {
    public Registry(Object... args) {
        super(args);
    }
}
