package app.core;

/** Stand-in for the ad SDK's primary request factory; see README, Stand-ins. */
public class PrimaryRequestFactory extends StandInFactory {
    public PrimaryRequestFactory(Object... args) {
        super(args);
    }
}
