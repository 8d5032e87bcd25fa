package app.core;

/** What a load event says about the load itself. */
public final class LoadInfo {
}
