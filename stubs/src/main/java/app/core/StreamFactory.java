package app.core;

/** Stand-in for the ad SDK's stream factory; see README, Stand-ins. */
public class StreamFactory extends StandInFactory {
    public StreamFactory(Object... args) {
        super(args);
    }
}
