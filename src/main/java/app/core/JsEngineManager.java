/*
 * Holds a lock object, a tracer and an int state; the state starts at 0, and the tracer may be
 * null.
 */
package app.core;

/** Loads JavaScript engines: its lock guards the load state (1 once a load failed) and it reports traces to its tracer, if any. */
public final class JsEngineManager {
    public final Object lock = new Object();
    public final TraceReporter tracer;
    public int state;

    public JsEngineManager(TraceReporter tracer) {
        this.tracer = tracer;
    }
}
