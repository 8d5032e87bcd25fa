package app.core;

/** Stand-in for the ad SDK's info factory; see README, Stand-ins. */
public class InfoFactory extends StandInFactory {
    public InfoFactory(Object... args) {
        super(args);
    }
}
