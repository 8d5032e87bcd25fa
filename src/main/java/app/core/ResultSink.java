package app.core;

/** Where a binder callback's result goes. */
public interface ResultSink {
}
