package app.core;

/** Stand-in for the ad SDK's host factory; see README, Stand-ins. */
public class HostFactory extends StandInFactory {
    public HostFactory(Object... args) {
        super(args);
    }
}
