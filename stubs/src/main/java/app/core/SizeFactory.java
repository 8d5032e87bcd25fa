package app.core;

/** Stand-in for the ad SDK's size factory; see README, Stand-ins. */
public class SizeFactory extends StandInFactory {
    public SizeFactory(Object... args) {
        super(args);
    }
}
