package app.core;

/** Stand-in for the ad SDK's directory adapter factory; see README, Stand-ins. */
public class DirectoryAdapterFactory extends StandInFactory {
    public DirectoryAdapterFactory(Object... args) {
        super(args);
    }
}
