package app.core;

/** Stand-in for the ad SDK's audio signal factory; see README, Stand-ins. */
public class AudioSignalFactory extends StandInFactory {
    public AudioSignalFactory(Object... args) {
        super(args);
    }
}
