package app.core;

/** Stand-in for the ad SDK's group binding; see README, Stand-ins. */
public class GroupBinding extends StandInFactory {
    public GroupBinding(Object... args) {
        super(args);
    }
}
