package app.core;

/** The options a ServiceContainer is made with. */
public final class ServiceOptions {
}
