package app.core;

/** A handle on one of a ServiceContainer's stores. */
public final class StoreHandle {
}
