package app.core;

/** Stand-in for the ad SDK's ad request factory; see README, Stand-ins. */
public class AdRequestFactory extends StandInFactory {
    public AdRequestFactory(Object... args) {
        super(args);
    }
}
