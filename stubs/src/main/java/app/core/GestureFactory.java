package app.core;

/** Stand-in for the ad SDK's gesture factory; see README, Stand-ins. */
public class GestureFactory extends StandIn {
    public GestureFactory(Object... args) {
        super(args);
    }
}
