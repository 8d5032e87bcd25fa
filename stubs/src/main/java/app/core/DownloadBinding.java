package app.core;

/** Stand-in for the ad SDK's download binding; see README, Stand-ins. */
public class DownloadBinding extends StandInFactory {
    public DownloadBinding(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new NetworkService();
    }
}
