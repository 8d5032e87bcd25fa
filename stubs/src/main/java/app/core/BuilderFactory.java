package app.core;

/** Stand-in for the ad SDK's builder factory; see README, Stand-ins. */
public class BuilderFactory extends StandInFactory {
    public BuilderFactory(Object... args) {
        super(args);
    }
}
