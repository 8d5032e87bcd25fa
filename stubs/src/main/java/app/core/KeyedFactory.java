package app.core;

/** Stand-in for the ad SDK's keyed factory; see README, Stand-ins. */
public class KeyedFactory extends StandInFactory {
    public KeyedFactory(Object... args) {
        super(args);
    }
}
