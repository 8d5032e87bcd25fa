package app.core;

/** Stand-in for the ad SDK's inline renderer factory; see README, Stand-ins. */
public class InlineRendererFactory extends StandIn {
    public InlineRendererFactory(Object... args) {
        super(args);
    }
}
