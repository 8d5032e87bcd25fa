package app.core;

/** Stand-in for the ad SDK's nonce factory; see README, Stand-ins. */
public class NonceFactory extends StandInFactory {
    public NonceFactory(Object... args) {
        super(args);
    }
}
