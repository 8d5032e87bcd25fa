package app.core;

/** Stand-in for the ad SDK's rtb renderer factory; see README, Stand-ins. */
public class RtbRendererFactory extends StandInFactory {
    public RtbRendererFactory(Object... args) {
        super(args);
    }
}
