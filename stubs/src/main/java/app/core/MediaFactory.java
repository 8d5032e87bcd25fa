package app.core;

/** Stand-in for the ad SDK's media factory; see README, Stand-ins. */
public class MediaFactory extends StandInFactory {
    public MediaFactory(Object... args) {
        super(args);
    }
}
