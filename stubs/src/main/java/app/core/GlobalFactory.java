package app.core;

/** Stand-in for the ad SDK's global factory; see README, Stand-ins. */
public class GlobalFactory extends StandInFactory {
    public GlobalFactory(Object... args) {
        super(args);
    }
}
