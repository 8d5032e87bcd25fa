/*
 * Builds a SignalComponent from fresh AppModule and ClientModule instances and checks what it
 * hands out. Its getters must keep one instance per component, its create methods must build a new
 * object on every call, and each subcomponent must keep a reference to the component that made it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class SignalComponentTest {
    @Test
    public void buildsItsGraphAndHandsOutItsParts() throws Exception {
        SignalComponent component = new SignalComponent(new AppModule(), new ClientModule());
        AtomicBoolean ran = new AtomicBoolean();
        component.executor().execute(() -> ran.set(true));
        // The flag is read right after execute returns, with no wait, so executor() must run the
        // task on the calling thread.
        assertEquals(true, ran.get());
        assertEquals("done", component.scheduledExecutor().schedule(() -> "done", 1, TimeUnit.MILLISECONDS).get());
        // Calling a method twice and comparing identity shows whether it caches: getters must
        // return the same object both times, create methods a different one.
        assertSame(component.getAdsManager(), component.getAdsManager());
        assertSame(component.getSignalStore(), component.getSignalStore());
        assertSame(component.getSignalCache(), component.getSignalCache());
        assertSame(component.getSignalService(), component.getSignalService());
        assertSame(component.getScheduler(), component.getScheduler());
        assertNotNull(component.getDeviceTierProvider());
        assertSame(component.getDeviceTierProvider(), component.getDeviceTierProvider());
        assertNotSame(component.createSignalScheduler(), component.createSignalScheduler());
        assertNotSame(component.createTaskOptions(), component.createTaskOptions());
    }

    @Test
    public void createMethodsGiveNewSubcomponentsBoundToIt() {
        SignalComponent component = new SignalComponent(new AppModule(), new ClientModule());
        // Each child must be a StandIn whose first constructor argument is this component;
        // createSignalBridge takes a SignalRequest, so an empty one is passed.
        StandIn[] children = {component.createHandler(), component.createBundleProvider(), component.createSignalWriter(),
            component.createLogger(), component.createUrlBuilder(), component.createUrlHelper(),
            component.createSignalBridge(new SignalRequest())};
        for (StandIn child : children) {
            assertSame(component, child.args[0]);
        }
        assertNotSame(component.createHandler(), component.createHandler());
        // These two expose the component through a component field instead of args.
        assertSame(component, component.createRequestBundle().component);
        RequestComponent requests = component.createRequestFactory();
        assertSame(component, requests.component);
        assertNotSame(requests, component.createRequestFactory());
    }
}
