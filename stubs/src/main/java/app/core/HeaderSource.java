package app.core;

/** Stand-in for the ad SDK's header source; see README, Stand-ins. */
public class HeaderSource extends StandInFactory {
    public HeaderSource(Object... args) {
        super(args);
    }
}
