package app.core;

/** Stand-in for the ad SDK's join factory; see README, Stand-ins. */
public class JoinFactory extends StandInFactory {
    public JoinFactory(Object... args) {
        super(args);
    }
}
