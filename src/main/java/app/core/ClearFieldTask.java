package app.core;

/**
 * Clears the value held by the task's target in the background.
 */
public final class ClearFieldTask extends BackgroundTask {

    public ClearFieldTask(BackgroundTask.Listener listener) {
        super(listener);
    }

    /**
     * Requires target to be a FieldHolder, or the cast throws. The task has no result and always
     * returns null.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        ((FieldHolder) target).value = null;
        return null;
    }

}
