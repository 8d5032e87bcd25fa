package app.core;

/** Stand-in for the ad SDK's message handler factory; see README, Stand-ins. */
public class MessageHandlerFactory extends StandInFactory {
    public MessageHandlerFactory(Object... args) {
        super(args);
    }
}
