package app.core;

/** Stand-in for the ad SDK's render request subcomponent; see README, Stand-ins. */
public class RenderRequestComponent extends StandIn {
    public RenderRequestComponent(Object... args) {
        super(args);
    }
}
