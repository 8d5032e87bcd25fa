package app.core;

/** Stand-in for the ad SDK's local binding; see README, Stand-ins. */
public class LocalBinding extends StandInFactory {
    public LocalBinding(Object... args) {
        super(args);
    }
}
