package app.core;

/** Stand-in for the ad SDK's broadcast factory; see README, Stand-ins. */
public class BroadcastFactory extends StandInFactory {
    public BroadcastFactory(Object... args) {
        super(args);
    }
}
