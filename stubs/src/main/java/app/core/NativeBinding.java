package app.core;

/** Stand-in for the ad SDK's native binding; see README, Stand-ins. */
public class NativeBinding extends StandInFactory {
    public NativeBinding(Object... args) {
        super(args);
    }
}
