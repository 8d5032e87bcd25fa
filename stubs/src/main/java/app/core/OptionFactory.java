package app.core;

/** Stand-in for the ad SDK's option factory; see README, Stand-ins. */
public class OptionFactory extends StandInFactory {
    public OptionFactory(Object... args) {
        super(args);
    }
}
