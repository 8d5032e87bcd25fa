package app.core;

/** Stand-in for the ad SDK's memory signal source; see README, Stand-ins. */
public class MemorySignalSource extends StandIn {
    public MemorySignalSource(Object... args) {
        super(args);
    }
}
