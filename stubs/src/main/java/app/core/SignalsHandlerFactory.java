package app.core;

/** Stand-in for the ad SDK's signals handler factory; see README, Stand-ins. */
public class SignalsHandlerFactory extends StandInFactory {
    public SignalsHandlerFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new SignalsHandler();
    }
}
