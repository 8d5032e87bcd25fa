package app.core;

/** Stand-in for the ad SDK's mapping binding; see README, Stand-ins. */
public class MappingBinding extends StandInFactory {
    public MappingBinding(Object... args) {
        super(args);
    }
}
