package app.core;

/** Stand-in for the ad SDK's display signal source; see README, Stand-ins. */
public class DisplaySignalSource extends StandIn {
    public DisplaySignalSource(Object... args) {
        super(args);
    }
}
