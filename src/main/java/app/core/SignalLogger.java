package app.core;

/** Logs signal fetches. */
public interface SignalLogger {
}
