package app.core;

/** Stand-in for the ad SDK's utility factory; see README, Stand-ins. */
public class UtilityFactory extends StandInFactory {
    public UtilityFactory(Object... args) {
        super(args);
    }
}
