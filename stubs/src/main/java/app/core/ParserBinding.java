package app.core;

/** Stand-in for the ad SDK's parser binding; see README, Stand-ins. */
public class ParserBinding extends StandInFactory {
    public ParserBinding(Object... args) {
        super(args);
    }
}
