package app.core;

/** Marks a binder's remote interface. */
public interface RemoteInterface {
}
