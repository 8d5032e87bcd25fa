package app.core;

/** Stand-in for the ad SDK's renderer factories; see README, Stand-ins. */
public class RendererFactories {
    public static final StandInFactory RENDERER_FACTORY = new StandInFactory();
    public static final StandInFactory SHARED_RENDERER_FACTORY = new StandInFactory();
    public static final DefaultTimer RENDERER = new DefaultTimer();
    public static final StandInFactory CONTEXT = new StandInFactory();
}
