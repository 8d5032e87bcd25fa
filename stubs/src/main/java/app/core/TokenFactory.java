package app.core;

/** Stand-in for the ad SDK's token factory; see README, Stand-ins. */
public class TokenFactory extends StandInFactory {
    public TokenFactory(Object... args) {
        super(args);
    }
}
