package app.core;

/** Stand-in for the ad SDK's view binding; see README, Stand-ins. */
public class ViewBinding extends StandInFactory {
    public ViewBinding(Object... args) {
        super(args);
    }
}
