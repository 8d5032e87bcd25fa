/*
 * Declares the callback, with no arguments, run when a consent update ends.
 */
package app.core;

/** Called once a consent info update has finished. */
public interface ConsentCallback {
    void invoke();
}
