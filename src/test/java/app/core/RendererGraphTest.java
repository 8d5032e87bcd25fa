package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RendererGraphTest {
    private static RendererGraph graph(zg3 parent, fp3 context, yr3 dataSource) {
        return new RendererGraph(parent, new ClientModule(), dataSource, context, new gx4(), new ok4(), new zj4());
    }

    @Test
    public void handsOutPartsValuesAndNewChildrenBoundToIt() {
        zg3 parent = new zg3();
        fp3 context = new fp3(new vl4());
        yr3 dataSource = new yr3(new ik4());
        RendererGraph graph = graph(parent, context, dataSource);

        bu2 info = new bu2();
        nt3 request = new nt3();
        ok3 config = new ok3();
        ah3 child = graph.a(info, request, config);
        assertSame(parent, child.parent);
        assertSame(graph, child.graph);
        assertSame(info, child.context);
        assertSame(request, child.request);
        assertSame(config, child.config);
        assertNotSame(child, graph.a(info, request, config));

        assertNotNull(graph.zza());
        assertSame(graph.zza(), graph.zza());
        assertNotNull(graph.zzd());
        assertSame(graph.zzd(), graph.zzd());
        assertNotNull(graph.zze());
        assertSame(graph.zze(), graph.zze());
        assertSame(context.b, graph.zzb());
        assertSame(dataSource.o, graph.zzc());
    }

    @Test(expected = NullPointerException.class)
    public void zzbFailsWhenTheContextHoldsNoValue() {
        graph(new zg3(), new fp3(null), new yr3(null)).zzb();
    }
}
