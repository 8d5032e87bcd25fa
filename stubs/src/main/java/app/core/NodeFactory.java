package app.core;

/** Stand-in for the ad SDK's node factory; see README, Stand-ins. */
public class NodeFactory extends StandInFactory {
    public NodeFactory(Object... args) {
        super(args);
    }
}
