package app.core;

/** Stand-in for the ad SDK's request sender factory; see README, Stand-ins. */
public class RequestSenderFactory extends StandInFactory {
    public RequestSenderFactory(Object... args) {
        super(args);
    }
}
