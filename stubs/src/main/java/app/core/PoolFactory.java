package app.core;

/** Stand-in for the ad SDK's pool factory; see README, Stand-ins. */
public class PoolFactory extends StandInFactory {
    public PoolFactory(Object... args) {
        super(args);
    }
}
