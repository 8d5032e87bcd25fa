package app.core;

/** Stand-in for the ad SDK's extra factory; see README, Stand-ins. */
public class ExtraFactory extends StandInFactory {
    public ExtraFactory(Object... args) {
        super(args);
    }
}
