/*
 * Fetches a URL's body through java.net.URL and decodes it as UTF-8, blocking the calling thread
 * until the stream ends.
 */
package app.core;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/** Reads what a URL serves as UTF-8 text. */
public final class StringTask implements Callable<String> {
    public final String url;
    public final int kind;

    public StringTask(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String call() throws Exception {
        // try-with-resources closes the stream even when reading fails; a malformed url makes
        // call() throw MalformedURLException.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
