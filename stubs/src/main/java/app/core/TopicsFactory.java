package app.core;

/** Stand-in for the ad SDK's topics factory; see README, Stand-ins. */
public class TopicsFactory extends StandIn {
    public TopicsFactory(Object... args) {
        super(args);
    }
}
