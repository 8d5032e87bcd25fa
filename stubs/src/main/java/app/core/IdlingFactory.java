package app.core;

/** Stand-in for the ad SDK's idling factory; see README, Stand-ins. */
public class IdlingFactory extends StandInFactory {
    public IdlingFactory(Object... args) {
        super(args);
    }
}
