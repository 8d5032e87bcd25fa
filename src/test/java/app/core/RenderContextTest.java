/*
 * Tests that a RenderContext built on a SignalComponent creates request and dispatch child
 * components. Each child holds the component, the render context and the request as its first
 * three args, and a new child is made per call. routerValue returns one cached instance.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RenderContextTest {
    @Test
    public void buildsOnSignalComponentAndGivesChildrenBoundToBoth() {
        SignalComponent component = new SignalComponent(new AppModule(), new ClientModule());
        RenderContext render = new RenderContext(component, new SourceHolder(), new ContextBundle(), new MapFactory(),
            new AppContext(), new FetchConfig(), new BridgeSource(), null, null);
        RenderRequest request = new RenderRequest();
        RenderRequestComponent requestChild = render.newRequestComponent(request, new RenderPayload(), new PayloadDictionary());
        DispatchComponent dispatchChild = render.newDispatchComponent(request, new RenderPayload(), new RenderDispatcher());
        // Both child types extend StandIn, so one loop checks the captured args of each.
        for (StandIn child : new StandIn[] {requestChild, dispatchChild}) {
            assertSame(component, child.args[0]);
            assertSame(render, child.args[1]);
            assertSame(request, child.args[2]);
        }
        // Each call makes a fresh child, even with the same request.
        assertNotSame(requestChild, render.newRequestComponent(request, new RenderPayload(), new PayloadDictionary()));
        assertNotNull(render.routerValue());
        assertSame(render.routerValue(), render.routerValue());
    }
}
