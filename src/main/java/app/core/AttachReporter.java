/*
 * Declares the single hook, with no arguments, used to report an attach.
 */
package app.core;

/** Reports that an ad view was attached. */
public interface AttachReporter {
    void report();
}
