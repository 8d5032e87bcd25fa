package app.core;

/** Stand-in for the ad SDK's transform binding; see README, Stand-ins. */
public class TransformBinding extends StandInFactory {
    public TransformBinding(Object... args) {
        super(args);
    }
}
