package app.core;

/** Stand-in for the ad SDK's third party factory; see README, Stand-ins. */
public class ThirdPartyFactory extends StandIn {
    public ThirdPartyFactory(Object... args) {
        super(args);
    }
}
