/*
 * Both methods do nothing by default, so implementers override only the events they need.
 */
package app.core;

/** Told when a task fails or an engine fails to load; a listener overrides what it handles. */
public interface FailureListener {
    default void onFailure(Exception e) {
    }

    default void onEngineLoadFailed() {
    }
}
