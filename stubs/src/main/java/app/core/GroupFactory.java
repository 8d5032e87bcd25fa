package app.core;

/** Stand-in for the ad SDK's group factory; see README, Stand-ins. */
public class GroupFactory extends StandInFactory {
    public GroupFactory(Object... args) {
        super(args);
    }
}
