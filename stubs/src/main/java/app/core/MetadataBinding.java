package app.core;

/** Stand-in for the ad SDK's metadata binding; see README, Stand-ins. */
public class MetadataBinding extends StandInFactory {
    public MetadataBinding(Object... args) {
        super(args);
    }
}
