/*
 * close() treats this object as a ReferenceCloseable and closes whatever its reference currently
 * holds.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableDelegate implements Closeable {

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((ReferenceCloseable) this).reference.get().close();
    }
}
