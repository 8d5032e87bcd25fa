package app.core;

/** Stand-in for the ad SDK's linked factory; see README, Stand-ins. */
public class LinkedFactory extends StandInFactory {
    public LinkedFactory(Object... args) {
        super(args);
    }
}
