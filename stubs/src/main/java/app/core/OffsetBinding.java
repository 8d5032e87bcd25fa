package app.core;

/** Stand-in for the ad SDK's offset binding; see README, Stand-ins. */
public class OffsetBinding extends StandInFactory {
    public OffsetBinding(Object... args) {
        super(args);
    }
}
