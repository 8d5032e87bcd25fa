package app.core;

/** Stand-in for the ad SDK's join binding; see README, Stand-ins. */
public class JoinBinding extends StandInFactory {
    public JoinBinding(Object... args) {
        super(args);
    }
}
