package app.core;

/** Stand-in for the ad SDK's options factory; see README, Stand-ins. */
public class OptionsFactory extends StandInFactory {
    public OptionsFactory(Object... args) {
        super(args);
    }
}
