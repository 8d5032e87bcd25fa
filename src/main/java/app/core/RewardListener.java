/*
 * Exposes a future for a rewarded ad's load. onError is synchronized and fails that future with a
 * StatusException carrying the error code.
 */
package app.core;

import java.util.concurrent.CompletableFuture;

/** Waits for a rewarded ad's load: the callback completes on load, fails with the code on error. */
public final class RewardListener {
    public final CompletableFuture<Object> callback = new CompletableFuture<>();

    public synchronized void onError(int errorCode) {
        callback.completeExceptionally(new StatusException(errorCode, "Ad failed to load"));
    }
}
