/*
 * Encodes protocol buffer wire format front to back into a growing byte buffer, whose bytes
 * toByteArray returns.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** Writes protocol buffer wire format front to back into a byte buffer. */
public class ProtoWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The number of bytes {@code value} takes as a varint. */
    public static int varint32Size(int value) {
        int size = 1;
        // One byte holds each 7 bits: 127 needs 1 byte, 128 and 300 need 2, and any negative int
        // needs 5.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int fieldNumber, WireType wireType) {
        writeVarint32(fieldNumber << 3 | wireType.value);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            // The low 7-bit groups go first, each but the last with its high bit set, so 300 is
            // written as 0xAC, 0x02.
            this.out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }

    /** Writes four bytes, little-endian. */
    public void writeFixed32(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            this.out.write(value >>> shift);
        }
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
