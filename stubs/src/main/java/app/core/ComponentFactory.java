package app.core;

/** Stand-in for the ad SDK's component factory; see README, Stand-ins. */
public class ComponentFactory extends StandInFactory {
    public ComponentFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new BannerRenderer();
    }
}
