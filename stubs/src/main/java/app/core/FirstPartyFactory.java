package app.core;

/** Stand-in for the ad SDK's first party factory; see README, Stand-ins. */
public class FirstPartyFactory extends StandInFactory {
    public FirstPartyFactory(Object... args) {
        super(args);
    }
}
