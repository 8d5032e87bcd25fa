package app.core;

/** Stand-in for the ad SDK's view factory; see README, Stand-ins. */
public class ViewFactory extends StandInFactory {
    public ViewFactory(Object... args) {
        super(args);
    }
}
