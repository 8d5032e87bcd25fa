/*
 * Holds a transport request's log requests as the very list given, with no copy and no element
 * type.
 */
package app.core;

import java.util.List;

/** The body of a transport request: the batched log requests. */
public final class RequestPayload {
    public final List<?> logRequests;

    public RequestPayload(List<?> logRequests) {
        this.logRequests = logRequests;
    }
}
