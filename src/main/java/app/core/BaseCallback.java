package app.core;

/** Base of the library's callbacks. */
public interface BaseCallback {
}
