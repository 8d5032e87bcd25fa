package app.core;

/** Stand-in for the ad SDK's image factory; see README, Stand-ins. */
public class ImageFactory extends StandIn {
    public ImageFactory(Object... args) {
        super(args);
    }
}
