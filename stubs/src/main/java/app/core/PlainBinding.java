package app.core;

/** Stand-in for the ad SDK's plain binding; see README, Stand-ins. */
public class PlainBinding extends StandInFactory {
    public PlainBinding(Object... args) {
        super(args);
    }
}
