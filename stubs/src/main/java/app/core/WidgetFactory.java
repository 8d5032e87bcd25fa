package app.core;

/** Stand-in for the ad SDK's widget factory; see README, Stand-ins. */
public class WidgetFactory extends StandIn {
    public WidgetFactory(Object... args) {
        super(args);
    }
}
