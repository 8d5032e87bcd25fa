/*
 * Maps a completed PendingResult, whether success or failure, to the next result.
 */
package app.core;

/** Turns a finished {@link PendingResult} into the next result. */
public interface ResultContinuation {
    Object then(PendingResult result);
}
