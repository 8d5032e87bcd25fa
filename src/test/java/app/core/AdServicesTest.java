/*
 * Checks that AdServices caches a() and c() across calls and that b() builds a new
 * SessionComponent on each call, recording its inputs in args.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdServicesTest {
    @Test
    public void handsOutMemoizedPartsAndNewChildrenBoundToIt() {
        ParentComponent component = new ParentComponent();
        // yr3, ik4, fp3 and vl4 are passed as constructed, and the test asserts nothing about
        // them.
        AdServices services = new AdServices(component, new ClientModule(), new yr3(new ik4()), new fp3(new vl4()),
                new GatewayModule(), new PublisherModule(), new OfflineModule(), new JavascriptModule());

        assertNotNull(services.a());
        assertSame(services.a(), services.a());
        assertNotNull(services.c());
        assertSame(services.c(), services.c());

        SessionModule sessionModule = new SessionModule();
        FlowModule flowModule = new FlowModule();
        SessionComponent child = services.b(sessionModule, flowModule);
        // args order: the parent component, this AdServices, then the session and flow modules.
        assertSame(component, child.args[0]);
        assertSame(services, child.args[1]);
        assertSame(sessionModule, child.args[2]);
        assertSame(flowModule, child.args[3]);
        assertNotSame(child, services.b(sessionModule, flowModule));
    }
}
