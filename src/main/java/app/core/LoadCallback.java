/*
 * Pairs a success listener and a failure listener for one form load; onFailure passes the error to
 * the failure listener.
 */
package app.core;

/** The listeners of one form load, held until its first outcome. */
public final class LoadCallback {
    public final FormLoadSuccessListener successListener;
    public final FormLoadFailureListener failureListener;

    public LoadCallback(FormLoadSuccessListener successListener, FormLoadFailureListener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    public final void onFailure(StatusException error) {
        // Throws NullPointerException if the callback was built with a null failure listener.
        this.failureListener.onFormLoadFailure(error);
    }
}
