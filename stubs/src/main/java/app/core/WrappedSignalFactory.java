package app.core;

/** Stand-in for the ad SDK's wrapped signal factory; see README, Stand-ins. */
public class WrappedSignalFactory extends StandInFactory {
    public WrappedSignalFactory(Object... args) {
        super(args);
    }
}
