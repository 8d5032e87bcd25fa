package app.core;

/** What a load event says about the data that was loaded. */
public final class LoadData {
}
