package app.core;

/** Stand-in for the ad SDK's flag factory; see README, Stand-ins. */
public class FlagFactory extends StandInFactory {
    public FlagFactory(Object... args) {
        super(args);
    }
}
