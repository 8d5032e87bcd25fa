package app.core;

/** Stand-in for the ad SDK's junction factory; see README, Stand-ins. */
public class JunctionFactory extends StandInFactory {
    public JunctionFactory(Object... args) {
        super(args);
    }
}
