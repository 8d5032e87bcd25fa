package app.core;

/** Stand-in for the ad SDK's router factory; see README, Stand-ins. */
public class RouterFactory extends StandInFactory {
    public RouterFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new Router();
    }
}
