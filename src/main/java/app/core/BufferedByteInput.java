/*
 * Serves reads from an 8 KiB buffer and refills the buffer from the source only once it is empty.
 */
package app.core;

import java.io.IOException;

/** Reads a raw input a buffer at a time. */
public final class BufferedByteInput implements ByteInput {
    private final RawInput source;
    private final byte[] buffer = new byte[8192];
    private int position;
    private int limit;

    public BufferedByteInput(RawInput source) {
        this.source = source;
    }

    @Override
    public int read(byte[] dst, int offset, int count) throws IOException {
        // Refills only when every buffered byte has been used. A read returns at most what is
        // buffered, so it can return fewer than count bytes before the source ends.
        if (position == limit) {
            int read = source.read(buffer, 0, buffer.length);
            // A zero or negative result from the source, such as end of stream, is returned
            // unchanged, and the buffer indexes are left as they were.
            if (read <= 0) {
                return read;
            }
            position = 0;
            limit = read;
        }
        int n = Math.min(count, limit - position);
        System.arraycopy(buffer, position, dst, offset, n);
        position += n;
        return n;
    }
}
