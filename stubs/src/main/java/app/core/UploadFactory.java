package app.core;

/** Stand-in for the ad SDK's upload factory; see README, Stand-ins. */
public class UploadFactory extends StandInFactory {
    public UploadFactory(Object... args) {
        super(args);
    }
}
