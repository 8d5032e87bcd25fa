package app.core;

/** Stand-in for the ad SDK's option binding; see README, Stand-ins. */
public class OptionBinding extends StandInFactory {
    public OptionBinding(Object... args) {
        super(args);
    }
}
