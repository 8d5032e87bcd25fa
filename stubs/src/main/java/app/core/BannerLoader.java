package app.core;

/** Stand-in for the ad SDK's banner loader; see README, Stand-ins. */
public class BannerLoader extends StandInFactory {
    public BannerLoader(Object... args) {
        super(args);
    }
}
