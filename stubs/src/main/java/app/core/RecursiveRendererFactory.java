package app.core;

/** Stand-in for the ad SDK's recursive renderer factory; see README, Stand-ins. */
public class RecursiveRendererFactory extends StandInFactory {
    public RecursiveRendererFactory(Object... args) {
        super(args);
    }
}
