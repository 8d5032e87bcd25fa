package app.core;

/** Stand-in for the ad SDK's common factories; see README, Stand-ins. */
public class CommonFactories {
    public static final StandInFactory SIGNALS_FACTORY = new StandInFactory();
    public static final StandInFactory RENDER_CONFIG_FACTORY = new StandInFactory();
    public static final StandInFactory KEY_STORE_FACTORY = new StandInFactory();
}
