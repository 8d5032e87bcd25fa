/*
 * Holds the fixed settings of an HTTP transport, plus two value types: a request to send and the
 * response facts a caller acts on. Every field in all three types is final and set only in the
 * constructors.
 */
package app.core;

import java.net.URL;

/** The HTTP transport's settings: the read timeout and the encoder of request bodies. */
public final class HttpTransport {
    public final EncoderHolder encoder;
    public final int readTimeout;

    public HttpTransport(EncoderHolder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** A request: where it goes, its body and the API key, if any. */
    public static final class TransportRequest {
        public final URL url;
        public final RequestPayload body;
        /**
         * May be null when the request carries no key.
         */
        public final String apiKey;

        public TransportRequest(URL url, RequestPayload body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** A response: the status code, the redirect URL and how long to wait before the next request. */
    public static final class TransportResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestWaitMillis;

        /**
         * All three fields are final, so a response is fixed once built and is fully visible to
         * other threads once it is published.
         */
        public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
