package app.core;

/** Stand-in for the ad SDK's job factory; see README, Stand-ins. */
public class JobFactory extends StandInFactory {
    public JobFactory(Object... args) {
        super(args);
    }
}
