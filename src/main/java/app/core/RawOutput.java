/*
 * Takes, on each write, the slice of a caller's array given by offset and count.
 */
package app.core;

import java.io.IOException;

/** A sink of bytes. */
public interface RawOutput {
    void write(byte[] src, int offset, int count) throws IOException;
}
