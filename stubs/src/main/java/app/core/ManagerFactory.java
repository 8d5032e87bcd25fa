package app.core;

/** Stand-in for the ad SDK's manager factory; see README, Stand-ins. */
public class ManagerFactory extends StandInFactory {
    public ManagerFactory(Object... args) {
        super(args);
    }
}
