/*
 * A holder that cannot be instantiated, for the nested SuccessListener callback.
 */
package app.core;

/** Listeners of a background task's outcome. */
public final class TaskListeners {
    private TaskListeners() {
    }

    /** Told the task's result when it succeeds. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }
}
