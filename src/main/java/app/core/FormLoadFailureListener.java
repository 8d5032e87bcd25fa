/*
 * Declares the single callback that receives the status error when a form load fails.
 */
package app.core;

/** Told when the consent form fails to load. */
public interface FormLoadFailureListener {
    void onFormLoadFailure(StatusException error);
}
