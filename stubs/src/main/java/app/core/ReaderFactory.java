package app.core;

/** Stand-in for the ad SDK's reader factory; see README, Stand-ins. */
public class ReaderFactory extends StandInFactory {
    public ReaderFactory(Object... args) {
        super(args);
    }
}
