package app.core;

/** Stand-in for the ad SDK's upload binding; see README, Stand-ins. */
public class UploadBinding extends StandInFactory {
    public UploadBinding(Object... args) {
        super(args);
    }
}
