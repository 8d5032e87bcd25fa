package app.core;

/** Stand-in base for the ad SDK's factories whose product nothing reads; see README, Stand-ins. */
public class StandInFactory extends StandIn implements Provider {
    public StandInFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return null;
    }
}
