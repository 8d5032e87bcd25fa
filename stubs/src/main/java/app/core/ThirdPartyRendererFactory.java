package app.core;

/** Stand-in for the ad SDK's third party renderer factory; see README, Stand-ins. */
public class ThirdPartyRendererFactory extends StandInFactory {
    public ThirdPartyRendererFactory(Object... args) {
        super(args);
    }
}
