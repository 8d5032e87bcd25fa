package app.core;

/** Stand-in for the ad SDK's memory info factory; see README, Stand-ins. */
public class MemoryInfoFactory extends StandInFactory {
    public MemoryInfoFactory(Object... args) {
        super(args);
    }
}
