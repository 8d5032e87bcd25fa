/*
 * Wraps a ListenableFuture so that chaining helpers can work on one type, forwarding every call to
 * the delegate.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that the futures helpers chain steps onto. */
public final class ChainedFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    private ChainedFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        // An existing ChainedFuture is returned unchanged, so wrappers never nest; any other
        // future gets a new wrapper.
        return future instanceof ChainedFuture ? (ChainedFuture<V>) future : new ChainedFuture<>(future);
    }
}
