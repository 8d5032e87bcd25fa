/*
 * Keeps one volatile value, so a write from any thread is seen by the others; its onPostExecute
 * callback does nothing.
 */
package app.core;

/** Holds a value that a background task may clear. */
public class FieldHolder implements BackgroundTask.Listener {
    public volatile Object value;

    public FieldHolder(Object value) {
        this.value = value;
    }

    @Override
    public void onPostExecute(Object result) {
    }
}
