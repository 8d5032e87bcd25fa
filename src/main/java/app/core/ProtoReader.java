/*
 * Decodes protocol buffer wire format by moving one position forward within a limit. A caller
 * loops on nextTag until it returns -1. It reads each value with readVarint32 or readFixed32, or
 * calls readUnknownField to skip it. beginMessage and endMessage narrow the limit to a nested
 * message and restore it afterwards. A scalar read inside a length-delimited field turns that
 * field into a packed run, which nextTag keeps reporting.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;

/** Reads protocol buffer wire format from a byte array; message limits are ints. */
public class ProtoReader {
    private final byte[] data;
    private int position;
    /**
     * Reads never pass this limit, which is the input's end until beginMessage narrows it.
     */
    private int limit;
    private int wireType = -1;
    /** End of the length-delimited field that the last tag began, or -1. */
    private int fieldEnd = -1;
    /** End of the packed field whose values are read one a call, or -1; its number is {@code fieldNumber}. */
    private int packedEnd = -1;
    private int fieldNumber;

    public ProtoReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Enters the message in the length-delimited field just read (else the rest of the input); returns the limit to restore. */
    public int beginMessage() {
        int oldLimit = this.limit;
        if (this.fieldEnd >= 0) {
            this.limit = this.fieldEnd;
            this.fieldEnd = -1;
        }
        return oldLimit;
    }

    public void endMessage(int oldLimit) throws IOException {
        // Fails unless the nested message was read exactly to its end, so trailing or missing
        // bytes are caught before the outer limit comes back.
        if (this.position != this.limit) {
            throw new ProtocolException("Expected to end at " + this.limit + " but was " + this.position);
        }
        this.limit = oldLimit;
    }

    /** Reads the next field's tag and returns its number, or -1 at the end of the message. */
    public int nextTag() throws IOException {
        // Inside a packed run each call returns the same field number, so the caller reads one
        // packed value per tag until the run is used up.
        if (this.position < this.packedEnd) {
            return this.fieldNumber;
        }
        this.packedEnd = -1;
        if (this.position == this.limit) {
            return -1;
        }
        int tag = readVarint32();
        this.wireType = tag & 7;
        if (tag >>> 3 == 0) {
            throw new ProtocolException("Unexpected tag " + tag);
        }
        if (this.wireType == WireType.LENGTH_DELIMITED.value) {
            int length = readVarint32();
            // The length is checked against the bytes left; a varint whose low 32 bits are
            // negative also fails here.
            if (length < 0 || length > this.limit - this.position) {
                throw new EOFException();
            }
            this.fieldEnd = this.position + length;
        }
        return this.fieldNumber = tag >>> 3;
    }

    /** Skips the value of the field whose tag was just read. */
    public void readUnknownField(int tag) throws IOException {
        switch (this.wireType) {
            case 0:
                readVarint32();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                this.position = this.fieldEnd;
                this.fieldEnd = -1;
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new ProtocolException("Unexpected wire type " + this.wireType + " for field " + tag);
        }
    }

    /** Reads a varint and keeps its low 32 bits. */
    public int readVarint32() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            // Each byte adds its low 7 bits, least significant first, until a byte has its high
            // bit clear: bytes 0xAC 0x02 give 44 + 2 × 128 = 300. A varint of more than ten bytes
            // is malformed.
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new ProtocolException("Malformed varint");
    }

    /** Reads four bytes, little-endian. */
    public int readFixed32() throws IOException {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            // Masking with 0xFF stops a negative byte from filling the high bits: bytes 04 03 02
            // 01 give 0x01020304.
            result |= (readByte() & 0xFF) << shift;
        }
        return result;
    }

    private int readByte() throws IOException {
        if (this.fieldEnd >= 0) {
            // A scalar read from a length-delimited field: the field is packed.
            this.packedEnd = this.fieldEnd;
            this.fieldEnd = -1;
        }
        if (this.position >= this.limit) {
            throw new EOFException();
        }
        return this.data[this.position++];
    }

    private void skip(int count) throws IOException {
        if (count > this.limit - this.position) {
            throw new EOFException();
        }
        this.position += count;
    }
}
