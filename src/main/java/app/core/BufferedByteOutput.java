/*
 * Collects writes in an 8 KiB buffer. Bytes reach the sink only on flush or when a write would
 * overflow the buffer, so callers must flush when they finish.
 */
package app.core;

import java.io.IOException;

/** Gathers writes in a buffer and writes them to a raw output when full or flushed. */
public final class BufferedByteOutput implements ByteOutput {
    private final RawOutput sink;
    private final byte[] buffer = new byte[8192];
    private int size;

    public BufferedByteOutput(RawOutput sink) {
        this.sink = sink;
    }

    @Override
    public void write(byte[] src, int offset, int count) throws IOException {
        // For example, with 8000 bytes held, a 500-byte write first flushes the 8000 and then
        // buffers the 500.
        if (count > buffer.length - size) {
            flush();
            // A write at least as large as the buffer goes straight to the sink after the flush,
            // which keeps byte order and skips a copy.
            if (count >= buffer.length) {
                sink.write(src, offset, count);
                return;
            }
        }
        System.arraycopy(src, offset, buffer, size, count);
        size += count;
    }

    @Override
    public void flush() throws IOException {
        if (size > 0) {
            sink.write(buffer, 0, size);
            size = 0;
        }
    }
}
