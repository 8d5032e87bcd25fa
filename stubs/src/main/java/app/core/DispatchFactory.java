package app.core;

/** Stand-in for the ad SDK's dispatch factory; see README, Stand-ins. */
public class DispatchFactory extends StandInFactory {
    public DispatchFactory(Object... args) {
        super(args);
    }
}
