package app.core;

/** Marks the location callback's remote interface. */
public interface LocationCallbackInterface {
}
