package app.core;

/** Stand-in for the ad SDK's identity factory; see README, Stand-ins. */
public class IdentityFactory extends StandIn {
    public IdentityFactory(Object... args) {
        super(args);
    }
}
