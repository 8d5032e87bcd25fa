package app.core;

/** Stand-in for the ad SDK's header factory; see README, Stand-ins. */
public class HeaderFactory extends StandInFactory {
    public HeaderFactory(Object... args) {
        super(args);
    }
}
