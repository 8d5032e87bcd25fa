/*
 * Adds flushing to a raw byte sink.
 */
package app.core;

import java.io.IOException;

/** A buffered sink of bytes: flush() writes what it holds through. */
public interface ByteOutput extends RawOutput {
    void flush() throws IOException;
}
