package app.core;

/** State that a ServiceContainer caches once it is loaded. */
public final class CachedState {
}
