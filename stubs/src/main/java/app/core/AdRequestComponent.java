package app.core;

/** Stand-in for the ad SDK's ad request component; see README, Stand-ins. */
public class AdRequestComponent extends StandIn {
    public AdRequestComponent(Object... args) {
        super(args);
    }
}
