package app.core;

/** Stand-in for the ad SDK's child graph of RendererGraph; see README, Stand-ins. */
public final class ah3 {
    public final ParentComponent parent;
    public final RendererGraph graph;
    public final SessionModule sessionModule;
    public final FlowModule flowModule;
    public final ok3 config;

    public ah3(ParentComponent parent, RendererGraph graph, SessionModule sessionModule, FlowModule flowModule, ok3 config) {
        this.parent = parent;
        this.graph = graph;
        this.sessionModule = sessionModule;
        this.flowModule = flowModule;
        this.config = config;
    }
}
