package app.core;

/** Stand-in for the ad SDK's builder binding; see README, Stand-ins. */
public class BuilderBinding extends StandInFactory {
    public BuilderBinding(Object... args) {
        super(args);
    }
}
