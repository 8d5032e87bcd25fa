package app.core;

/** Stand-in for the ad SDK's first party renderer factory; see README, Stand-ins. */
public class FirstPartyRendererFactory extends StandInFactory {
    public FirstPartyRendererFactory(Object... args) {
        super(args);
    }
}
