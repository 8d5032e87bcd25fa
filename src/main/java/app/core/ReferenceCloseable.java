/*
 * Holds its close target in an AtomicReference, so the target can be read or swapped atomically
 * across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** A closeable whose reference holds the target that closing it closes. */
public final class ReferenceCloseable extends CloseableDelegate {
    public final AtomicReference<CloseTarget> reference;

    public ReferenceCloseable(CloseTarget target) {
        this.reference = new AtomicReference<>(target);
    }
}
