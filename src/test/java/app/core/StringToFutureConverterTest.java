/*
 * Serves the body "signal" from a local JDK HttpServer on a port the system picks. The test
 * expects StringToFutureConverter.INSTANCE to turn that URL into a future whose value is the
 * fetched body.
 */
package app.core;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StringToFutureConverterTest {
    @Test
    public void urlStringBecomesFutureOfItsTasksResult() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/s", exchange -> {
            byte[] body = "signal".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/s";
            assertEquals("signal", StringToFutureConverter.INSTANCE.toListenableFuture(url).get(5, TimeUnit.SECONDS));
        } finally {
            // stop(0) runs in finally, so the port is freed even when the assertion or the 5
            // second wait fails.
            server.stop(0);
        }
    }
}
