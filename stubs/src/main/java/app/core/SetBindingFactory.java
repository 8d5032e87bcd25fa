package app.core;

/** Stand-in for the ad SDK's set binding factory; see README, Stand-ins. */
public class SetBindingFactory extends StandIn {
    public SetBindingFactory(Object... args) {
        super(args);
    }
}
