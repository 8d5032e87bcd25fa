/*
 * A read may return fewer bytes than count, so one call need not fill the slice.
 */
package app.core;

import java.io.IOException;

/** A source of bytes: reads up to count bytes into dst, giving the number read or -1 at the end. */
public interface RawInput {
    int read(byte[] dst, int offset, int count) throws IOException;
}
