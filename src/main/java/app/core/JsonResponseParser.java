/*
 * Parses the transport's JSON response body, keeping only nextRequestWaitMillis and skipping every
 * other member, nested ones included.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads the transport's response JSON. */
public final class JsonResponseParser {
    private JsonResponseParser() {
    }

    /** Reads {@code nextRequestWaitMillis} (a number or a numeric string; 0 when absent). */
    public static Response parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long nextRequestWaitMillis = 0;
        // Throws if the top level is not a JSON object; nextLong throws when the value cannot be
        // read as a long.
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                // If the key repeats, the last value read wins.
                nextRequestWaitMillis = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new Response(nextRequestWaitMillis);
    }

    /** What the response says. */
    public static final class Response {
        public final long nextRequestWaitMillis;

        public Response(long nextRequestWaitMillis) {
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
