package app.core;

/** Stand-in for the ad SDK's host binding; see README, Stand-ins. */
public class HostBinding extends StandInFactory {
    public HostBinding(Object... args) {
        super(args);
    }
}
