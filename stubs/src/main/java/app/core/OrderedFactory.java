package app.core;

/** Stand-in for the ad SDK's ordered factory; see README, Stand-ins. */
public class OrderedFactory extends StandInFactory {
    public OrderedFactory(Object... args) {
        super(args);
    }
}
