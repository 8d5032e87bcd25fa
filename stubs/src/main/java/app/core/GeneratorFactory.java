package app.core;

/** Stand-in for the ad SDK's generator factory; see README, Stand-ins. */
public class GeneratorFactory extends StandInFactory {
    public GeneratorFactory(Object... args) {
        super(args);
    }
}
