package app.core;

/** Stand-in for the ad SDK's unit binding; see README, Stand-ins. */
public class UnitBinding extends StandInFactory {
    public UnitBinding(Object... args) {
        super(args);
    }
}
