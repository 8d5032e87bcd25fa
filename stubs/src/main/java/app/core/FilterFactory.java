package app.core;

/** Stand-in for the ad SDK's filter factory; see README, Stand-ins. */
public class FilterFactory extends StandInFactory {
    public FilterFactory(Object... args) {
        super(args);
    }
}
