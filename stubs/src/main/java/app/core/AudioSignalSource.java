package app.core;

/** Stand-in for the ad SDK's audio signal source; see README, Stand-ins. */
public class AudioSignalSource extends StandIn {
    public AudioSignalSource(Object... args) {
        super(args);
    }
}
