package app.core;

/** Describes the adapter that shows an ad. */
public final class AdapterInfo {
}
