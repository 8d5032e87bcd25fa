/*
 * A one-method sink for built TraceBuilder.Trace objects.
 */
package app.core;

/** Receives the traces of the engine's loads. */
public interface TraceReporter {
    void report(TraceBuilder.Trace trace);
}
