package app.core;

/** Stand-in for the ad SDK's host adapter factory; see README, Stand-ins. */
public class HostAdapterFactory extends StandInFactory {
    public HostAdapterFactory(Object... args) {
        super(args);
    }
}
