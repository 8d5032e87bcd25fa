package app.core;

/** Stand-in for the ad SDK's slot factory; see README, Stand-ins. */
public class SlotFactory extends StandInFactory {
    public SlotFactory(Object... args) {
        super(args);
    }
}
