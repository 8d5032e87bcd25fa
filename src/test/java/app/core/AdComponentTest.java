/*
 * Builds an AdComponent on top of a SignalComponent and checks that its services are memoized
 * while b() makes a fresh SessionComponent on every call.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdComponentTest {
    @Test
    public void buildsOnSignalComponentAndHandsOutItsServices() {
        SignalComponent host = new SignalComponent(new AppModule(), new ClientModule());
        AdComponent ads = new AdComponent(host, new RequestModule(), new Clock(), new ClientModule(), new AppContext(), new SessionStore(),
            new GatewayModule(), new PublisherModule(), new HostModule(), new OfflineModule(), new JavascriptModule());
        assertNotNull(ads.a());
        // assertSame across two calls shows that a() returns one cached instance.
        assertSame(ads.a(), ads.a());
        assertNotNull(ads.networkService());
        assertSame(ads.networkService(), ads.networkService());
        SessionModule sessionModule = new SessionModule();
        SessionComponent session = ads.b(sessionModule, new FlowModule());
        // args records the constructor inputs in order: the host, this component, then the session
        // module.
        assertSame(host, session.args[0]);
        assertSame(ads, session.args[1]);
        assertSame(sessionModule, session.args[2]);
        assertNotSame(session, ads.b(sessionModule, new FlowModule()));
    }
}
