package app.core;

/** Stand-in for the ad SDK's token holder; see README, Stand-ins. */
public class TokenHolder extends StandIn {
    public TokenHolder(Object... args) {
        super(args);
    }
}
