/*
 * Tests MultiCallback, which wraps one of several targets and passes calls through to it. With an
 * HttpTransport it posts gzip-compressed JSON to a local HttpServer and parses the reply. With a
 * WebViewBridgeInterface it routes a bridge message to a handler method. With a HiddenActivity it
 * reports failures through a ResultReceiver bundle, and with FirebaseMessaging it may start topic
 * sync. The server handler stores the last request's method, headers and decompressed body in
 * fields, which the HTTP tests read after post returns. It picks the status code from the request
 * path.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.webkit.WebView;

import androidx.credentials.playservices.HiddenActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    /**
     * Set by the server handler on every request and read by the tests afterwards; each request
     * overwrites the previous values.
     */
    private HttpServer server;
    private String method;
    private Headers headers;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reads it back from getAddress, so
        // tests never depend on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            // Every request body is gunzipped, so anything the transport sends must be
            // gzip-encoded or this read throws.
            body = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            // The status comes from path characters 1 to 3: "/200gz" gives 200 and "/307" gives
            // 307. A path shorter than four characters would throw here.
            int code = Integer.parseInt(path.substring(1, 4));
            byte[] out = new byte[0];
            // Only "/200gz" answers with a gzip body, and its wait value is the JSON string "42".
            // This checks that the transport both decompresses the reply and accepts a numeric
            // string.
            if (path.equals("/200gz")) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (OutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write("{\"other\":[1],\"nextRequestWaitMillis\":\"42\"}".getBytes(StandardCharsets.UTF_8));
                }
                out = bytes.toByteArray();
            } else if (code == 200) {
                out = "{\"nextRequestWaitMillis\":7}".getBytes(StandardCharsets.UTF_8);
            } else {
                // Every non-200 code gets a Location header and an empty body. The tests expect
                // redirectUrl only for 301, 302 and 307, so the header alone does not make a
                // redirect.
                exchange.getResponseHeaders().set("Location", "http://127.0.0.1/next");
            }
            // A length of -1 tells HttpServer there is no body, while 0 would mean chunked
            // encoding.
            exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Builds the real encoder stack. RequestPayload encodes as "logRequest" plus a null "none"
     * entry, and the fallback encoder throws EncodingException for any unregistered type. The
     * expected body in the first test has no "none" key, so null entries are left out.
     */
    private static HttpTransport.TransportResponse post(String url, List<?> logRequests, String apiKey) throws Exception {
        Map<Class<?>, JsonEncoderContext.ObjectEncoder<?>> encoders = new HashMap<>();
        encoders.put(RequestPayload.class, (JsonEncoderContext.ObjectEncoder<RequestPayload>) (p, c) -> c.add("logRequest", p.logRequests).add("none", null));
        JsonEncoderConfig config = new JsonEncoderConfig(encoders, Map.of(), (value, c) -> {
            throw new EncodingException("no encoder for " + value.getClass());
        }, true);
        HttpTransport transport = new HttpTransport(new EncoderHolder(config), 5000);
        return new MultiCallback(transport).postRequest(new HttpTransport.TransportRequest(new URL(url), new RequestPayload(logRequests), apiKey));
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void postRequestSendsGzipJsonAndReadsGzipWait() throws Exception {
        HttpTransport.TransportResponse response = post(url("/200gz"), List.of("a", 1), "key");
        assertEquals("POST", method);
        assertEquals("gzip", headers.getFirst("Content-Encoding"));
        assertEquals("application/json", headers.getFirst("Content-Type"));
        assertEquals("gzip", headers.getFirst("Accept-Encoding"));
        assertEquals("datatransport/3.1.8 android/", headers.getFirst("User-Agent"));
        assertEquals("key", headers.getFirst("X-Goog-Api-Key"));
        assertEquals("{\"logRequest\":[\"a\",1]}", body);
        assertEquals(200, response.code);
        assertEquals(42, response.nextRequestWaitMillis);
    }

    @Test
    public void postRequestReadsPlainWaitRedirectsAndOtherCodes() throws Exception {
        // A null api key means the X-Goog-Api-Key header is absent, not sent empty.
        HttpTransport.TransportResponse response = post(url("/200"), List.of(), null);
        assertNull(headers.getFirst("X-Goog-Api-Key"));
        assertEquals(7, response.nextRequestWaitMillis);
        // 301, 302 and 307 count as redirects: the code is kept and the Location header becomes
        // redirectUrl.
        for (String code : new String[] {"301", "302", "307"}) {
            response = post(url("/" + code), List.of(), null);
            assertEquals(Integer.parseInt(code), response.code);
            assertEquals(new URL("http://127.0.0.1/next"), response.redirectUrl);
        }
        // 303 is handled like an error code: no redirectUrl and a wait of 0.
        for (String code : new String[] {"303", "404", "500"}) {
            response = post(url("/" + code), List.of(), null);
            assertEquals(Integer.parseInt(code), response.code);
            assertNull(response.redirectUrl);
            assertEquals(0, response.nextRequestWaitMillis);
        }
    }

    @Test
    public void postRequestGives500WithoutConnectionAnd400WhenEncodingFails() throws Exception {
        int closedPort;
        // Binding and then closing a socket yields a port with nothing listening, so the
        // connection fails. post reports this as code 500 instead of throwing.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(500, post("http://127.0.0.1:" + closedPort + "/200", List.of(), null).code);
        // new Object() has no registered encoder, so the fallback throws EncodingException. post
        // reports that as 400 and does not propagate it.
        assertEquals(400, post(url("/200"), List.of(new Object()), null).code);
    }

    /**
     * The public fields let the test read what the bridge passed in; greet matches the "method"
     * named in the bridge message JSON.
     */
    public static final class Handler {
        public JSONArray params;
        public BridgeCallbackId callbackId;

        public void greet(JSONArray params, BridgeCallbackId callbackId) {
            this.params = params;
            this.callbackId = callbackId;
        }
    }

    @Test
    public void bridgeCallbackReachesWebViewBridge() throws Exception {
        Handler handler = new Handler();
        BridgeCallbackId id = new BridgeCallbackId("cb1");
        // The JSON "params" array arrives as greet's JSONArray argument, and the callback id
        // object is handed through unchanged.
        new MultiCallback(new WebViewBridgeInterface(handler)).handleBridgeCallback(new WebView(RuntimeEnvironment.getApplication()),
                new BridgeMessage("{\"method\":\"greet\",\"params\":[\"hi\"]}"), Uri.parse("https://page.test"), true, id);
        assertEquals("hi", handler.params.getString(0));
        assertEquals(id, handler.callbackId);
    }

    @Test
    public void failureReportsInterruptedOnlyForListedStatusCodes() {
        // A one-element array lets the anonymous receiver store the bundle. The test reads it
        // right after each onFailure without waiting, so delivery happens on the calling thread.
        Bundle[] result = new Bundle[1];
        HiddenActivity activity = new HiddenActivity();
        activity.resultReceiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                result[0] = resultData;
            }
        };
        MultiCallback callback = new MultiCallback(activity);
        // Code 14 is in the set that maps to CREATE_INTERRUPTED. The message joins the fixed
        // prefix, the code and the status text.
        callback.onFailure(new StatusException(14, "stopped"));
        assertEquals("CREATE_INTERRUPTED", result[0].getString("EXCEPTION_TYPE"));
        assertEquals("During save password, found password failure response from one tap 14: stopped", result[0].getString("EXCEPTION_MESSAGE"));
        // An unlisted code, and below a plain exception with no status code, both fall through to
        // CREATE_UNKNOWN.
        callback.onFailure(new StatusException(99, "bad"));
        assertEquals("CREATE_UNKNOWN", result[0].getString("EXCEPTION_TYPE"));
        callback.onFailure(new IllegalStateException("x"));
        assertEquals("CREATE_UNKNOWN", result[0].getString("EXCEPTION_TYPE"));
    }

    @Test
    public void successStartsTopicSyncOnlyWhenAutoInitQueuedAndIdle() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            TopicSyncManager manager = new TopicSyncManager(executor);
            // Auto-init is on but the queue is empty, so no sync starts.
            new MultiCallback(new FirebaseMessaging(true)).onSuccess(manager);
            assertFalse(manager.syncing);
            CountDownLatch synced = new CountDownLatch(1);
            manager.pendingQueue.add(synced::countDown);
            // Work is queued but auto-init is off, so nothing starts.
            new MultiCallback(new FirebaseMessaging(false)).onSuccess(manager);
            // A sync already marked as running blocks a new start, and the queued item stays put.
            manager.syncing = true;
            new MultiCallback(new FirebaseMessaging(true)).onSuccess(manager);
            assertEquals(1, manager.pendingQueue.size());
            manager.syncing = false;
            // Only with auto-init on, a non-empty queue and no sync running does the queued task
            // run on the executor. The latch waits up to five seconds for it.
            new MultiCallback(new FirebaseMessaging(true)).onSuccess(manager);
            assertTrue(synced.await(5, TimeUnit.SECONDS));
        } finally {
            // Runs in finally so the executor thread is stopped even when an assertion fails.
            executor.shutdownNow();
        }
    }
}
