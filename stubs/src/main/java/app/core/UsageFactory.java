package app.core;

/** Stand-in for the ad SDK's usage factory; see README, Stand-ins. */
public class UsageFactory extends StandInFactory {
    public UsageFactory(Object... args) {
        super(args);
    }
}
