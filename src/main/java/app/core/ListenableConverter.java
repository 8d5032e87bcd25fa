/*
 * Single-method contract that maps an input to a Guava ListenableFuture of its result.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns an input into a future of what it leads to. */
public interface ListenableConverter {
    ListenableFuture toListenableFuture(Object input);
}
