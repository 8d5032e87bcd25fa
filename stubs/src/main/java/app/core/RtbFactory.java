package app.core;

/** Stand-in for the ad SDK's rtb factory; see README, Stand-ins. */
public class RtbFactory extends StandIn {
    public RtbFactory(Object... args) {
        super(args);
    }
}
