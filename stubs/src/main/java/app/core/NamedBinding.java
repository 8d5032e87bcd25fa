package app.core;

/** Stand-in for the ad SDK's named binding; see README, Stand-ins. */
public class NamedBinding extends StandInFactory {
    public NamedBinding(Object... args) {
        super(args);
    }
}
