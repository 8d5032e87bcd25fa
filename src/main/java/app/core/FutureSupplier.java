/*
 * Supplies a ListenableFuture on demand, or fails with SupplyException.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {
    ListenableFuture getListenableFuture() throws SupplyException;
}
