/*
 * Declares the one call that records an ad's impression.
 */
package app.core;

/** Records an ad's impression. */
public interface ImpressionRecorder {
    void recordImpression();
}
