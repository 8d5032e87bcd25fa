package app.core;

/** Stand-in for the ad SDK's user agent factory; see README, Stand-ins. */
public class UserAgentFactory extends StandInFactory {
    public UserAgentFactory(Object... args) {
        super(args);
    }
}
