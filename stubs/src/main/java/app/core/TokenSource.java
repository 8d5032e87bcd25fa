package app.core;

/** Stand-in for the ad SDK's token source; see README, Stand-ins. */
public class TokenSource extends StandInFactory {
    public TokenSource(Object... args) {
        super(args);
    }
}
