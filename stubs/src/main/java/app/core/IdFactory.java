package app.core;

/** Stand-in for the ad SDK's id factory; see README, Stand-ins. */
public class IdFactory extends StandInFactory {
    public IdFactory(Object... args) {
        super(args);
    }
}
