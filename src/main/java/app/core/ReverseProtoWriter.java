/*
 * Encodes wire format into the tail of a byte array that grows toward its front. start marks the
 * first written byte, and toByteArray copies from start to the end.
 */
package app.core;

import java.util.Arrays;

/** Writes protocol buffer wire format back to front: each write lands before what is already written. */
public class ReverseProtoWriter {
    private byte[] buffer = new byte[32];
    private int start = this.buffer.length;

    public void writeTag(int fieldNumber, WireType wireType) {
        writeVarint32(fieldNumber << 3 | wireType.value);
    }

    public void writeVarint32(int value) {
        // Room for the whole varint is reserved first and its groups are then filled forward, so
        // the varint's own bytes keep their normal order: 300 still reads 0xAC, 0x02.
        int at = reserve(ProtoWriter.varint32Size(value));
        while ((value & ~0x7F) != 0) {
            this.buffer[at++] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.buffer[at] = (byte) value;
    }

    /** Writes four bytes, little-endian. */
    public void writeFixed32(int value) {
        int at = reserve(4);
        for (int shift = 0; shift < 32; shift += 8) {
            this.buffer[at++] = (byte) (value >>> shift);
        }
    }

    public byte[] toByteArray() {
        return Arrays.copyOfRange(this.buffer, this.start, this.buffer.length);
    }

    /** Makes room for {@code count} bytes in front and returns where they start. */
    private int reserve(int count) {
        if (this.start < count) {
            int used = this.buffer.length - this.start;
            // Growth doubles the buffer, or goes further if one write needs it, and moves the used
            // bytes to the new end. With 30 bytes used in 32 and 4 needed, the buffer becomes 64
            // and start moves to 34 before the 4 are taken.
            byte[] grown = new byte[Math.max(this.buffer.length * 2, used + count)];
            System.arraycopy(this.buffer, this.start, grown, grown.length - used, used);
            this.start = grown.length - used;
            this.buffer = grown;
        }
        this.start -= count;
        return this.start;
    }
}
