package app.core;

/** Stand-in for the ad SDK's unit factory; see README, Stand-ins. */
public class UnitFactory extends StandInFactory {
    public UnitFactory(Object... args) {
        super(args);
    }
}
