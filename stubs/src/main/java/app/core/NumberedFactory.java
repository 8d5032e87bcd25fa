package app.core;

/** Stand-in for the ad SDK's numbered factory; see README, Stand-ins. */
public class NumberedFactory extends StandInFactory {
    public NumberedFactory(Object... args) {
        super(args);
    }
}
