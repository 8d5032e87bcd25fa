/*
 * Tests the RequestComponent from SignalComponent.createRequestFactory: ad requests bound to it,
 * cached handlers and renderers, and configs read from its dataStore and logger fields.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RequestComponentTest {
    private final SignalComponent component = new SignalComponent(new AppModule(), new ClientModule());

    @Test
    public void buildsOnSignalComponentAndHandsOutItsParts() {
        RequestComponent requests = component.createRequestFactory();
        AdRequestComponent adRequest = requests.newAdRequest(new AdRequestBuilder(null, 0), new EventEmitter());
        // Each ad request holds the component and the request factory as its first two args.
        assertSame(component, adRequest.args[0]);
        assertSame(requests, adRequest.args[1]);
        assertNotSame(adRequest, requests.newAdRequest(new AdRequestBuilder(null, 0), new EventEmitter()));
        assertNotNull(requests.getSignalsHandler());
        // Signals handler and renderers are each the same instance on repeated calls.
        assertSame(requests.getSignalsHandler(), requests.getSignalsHandler());
        assertSame(requests.getBannerRenderer(), requests.getBannerRenderer());
        assertSame(requests.getInterstitialRenderer(), requests.getInterstitialRenderer());
        ClientConfig clientConfig = new ClientConfig();
        // getClientConfig reads dataStore.clientConfig when called, so assigning the field
        // afterwards changes what it returns; getRequestConfig does the same with
        // logger.requestConfig.
        requests.dataStore.clientConfig = clientConfig;
        assertSame(clientConfig, requests.getClientConfig());
        RequestConfig requestConfig = new RequestConfig();
        requests.logger.requestConfig = requestConfig;
        assertSame(requestConfig, requests.getRequestConfig());
    }

    /**
     * With no client config assigned, getClientConfig throws NullPointerException instead of
     * returning null.
     */
    @Test(expected = NullPointerException.class)
    public void getClientConfigFailsWhenTheDataStoreHoldsNone() {
        component.createRequestFactory().getClientConfig();
    }
}
