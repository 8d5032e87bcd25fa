package app.core;

/** Stand-in for the ad SDK's key factory; see README, Stand-ins. */
public class KeyFactory extends StandInFactory {
    public KeyFactory(Object... args) {
        super(args);
    }
}
