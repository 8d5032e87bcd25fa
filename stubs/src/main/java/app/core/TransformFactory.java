package app.core;

/** Stand-in for the ad SDK's transform factory; see README, Stand-ins. */
public class TransformFactory extends StandInFactory {
    public TransformFactory(Object... args) {
        super(args);
    }
}
