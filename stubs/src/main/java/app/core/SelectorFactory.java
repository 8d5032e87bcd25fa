package app.core;

/** Stand-in for the ad SDK's selector factory; see README, Stand-ins. */
public class SelectorFactory extends StandInFactory {
    public SelectorFactory(Object... args) {
        super(args);
    }
}
