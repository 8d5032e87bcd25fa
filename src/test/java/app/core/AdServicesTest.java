package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdServicesTest {
    @Test
    public void handsOutMemoizedPartsAndNewChildrenBoundToIt() {
        zg3 component = new zg3();
        AdServices services = new AdServices(component, new ClientModule(), new yr3(new ik4()), new fp3(new vl4()),
                new gx4(), new pb4(), new ok4(), new zj4());

        assertNotNull(services.a());
        assertSame(services.a(), services.a());
        assertNotNull(services.c());
        assertSame(services.c(), services.c());

        bu2 requestInfo = new bu2();
        nt3 callback = new nt3();
        lh3 child = services.b(requestInfo, callback);
        assertSame(component, child.component);
        assertSame(services, child.services);
        assertSame(requestInfo, child.requestInfo);
        assertSame(callback, child.callback);
        assertNotSame(child, services.b(requestInfo, callback));
    }
}
