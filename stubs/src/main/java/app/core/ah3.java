package app.core;

/** Stand-in for the ad SDK's child graph of RendererGraph; see README, Stand-ins. */
public final class ah3 {
    public final zg3 parent;
    public final RendererGraph graph;
    public final bu2 context;
    public final nt3 request;
    public final ok3 config;

    public ah3(zg3 parent, RendererGraph graph, bu2 context, nt3 request, ok3 config) {
        this.parent = parent;
        this.graph = graph;
        this.context = context;
        this.request = request;
        this.config = config;
    }
}
