package app.core;

/** Stand-in for the ad SDK's link binding; see README, Stand-ins. */
public class LinkBinding extends StandInFactory {
    public LinkBinding(Object... args) {
        super(args);
    }
}
