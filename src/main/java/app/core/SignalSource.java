/*
 * Signals arrive later as a future of a SignalBundle, while signalVersion answers at once.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A source of an ad request's signals. */
public interface SignalSource {
    ListenableFuture<SignalBundle> fetchSignals();

    int signalVersion();
}
