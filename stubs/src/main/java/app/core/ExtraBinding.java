package app.core;

/** Stand-in for the ad SDK's extra binding; see README, Stand-ins. */
public class ExtraBinding extends StandInFactory {
    public ExtraBinding(Object... args) {
        super(args);
    }
}
