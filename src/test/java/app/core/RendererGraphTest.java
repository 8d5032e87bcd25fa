/*
 * Tests that RendererGraph hands out new child objects bound to it and its parent. Some values are
 * cached, and others are taken as held from the fp3 and yr3 objects it was given.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RendererGraphTest {
    /**
     * Only the parent, context and data source vary; the other modules are fixed.
     */
    private static RendererGraph graph(ParentComponent parent, fp3 context, yr3 dataSource) {
        return new RendererGraph(parent, new ClientModule(), dataSource, context, new GatewayModule(), new OfflineModule(), new JavascriptModule());
    }

    @Test
    public void handsOutPartsValuesAndNewChildrenBoundToIt() {
        ParentComponent parent = new ParentComponent();
        fp3 context = new fp3(new vl4());
        yr3 dataSource = new yr3(new ik4());
        RendererGraph graph = graph(parent, context, dataSource);

        SessionModule sessionModule = new SessionModule();
        FlowModule flowModule = new FlowModule();
        ok3 config = new ok3();
        ah3 child = graph.a(sessionModule, flowModule, config);
        // The child holds the parent, the graph itself and the three arguments as given.
        assertSame(parent, child.parent);
        assertSame(graph, child.graph);
        assertSame(sessionModule, child.sessionModule);
        assertSame(flowModule, child.flowModule);
        assertSame(config, child.config);
        // Equal arguments still give a new child on each call.
        assertNotSame(child, graph.a(sessionModule, flowModule, config));

        assertNotNull(graph.zza());
        assertSame(graph.zza(), graph.zza());
        assertNotNull(graph.zzd());
        assertSame(graph.zzd(), graph.zzd());
        assertNotNull(graph.zze());
        assertSame(graph.zze(), graph.zze());
        // zzb and zzc return the exact objects in context.b and dataSource.o; assertSame shows
        // they are not copies.
        assertSame(context.b, graph.zzb());
        assertSame(dataSource.o, graph.zzc());
    }

    /**
     * When the fp3 holds null, zzb throws NullPointerException instead of returning null.
     */
    @Test(expected = NullPointerException.class)
    public void zzbFailsWhenTheContextHoldsNoValue() {
        graph(new ParentComponent(), new fp3(null), new yr3(null)).zzb();
    }
}
