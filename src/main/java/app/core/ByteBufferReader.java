/*
 * Serves bytes from a duplicate of a ByteBuffer, so reads move its own position and leave the
 * caller's buffer position alone.
 */
package app.core;

import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * Class to use ByteBuffer as a source of bytes.
 **/
public final class ByteBufferReader implements Closeable {

    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
    }

    /**
     * Returns -1 only when the source is empty and dst has room. Otherwise it copies the smaller
     * of the two remainders: 3 bytes left against 10 free copies 3.
     */
    public final int read(ByteBuffer dst) {
        if (buffer.remaining() == 0 && dst.remaining() > 0) {
            return -1;
        }
        int length = Math.min(dst.remaining(), buffer.remaining());
        byte[] buff = new byte[length];
        buffer.get(buff);
        dst.put(buff);
        return length;
    }

    public final long position() {
        return buffer.position();
    }

    @Override
    public final void close() {
    }
}
