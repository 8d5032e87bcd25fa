/*
 * Wraps a ProtoReader over a byte array and forwards each call, widening the limit returned by
 * beginMessage to a long.
 */
package app.core;

import java.io.IOException;

/** Reads protocol buffer wire format as {@link ProtoReader} does, handing out message limits as longs. */
public final class LongProtoReader {
    private final ProtoReader reader;

    public LongProtoReader(byte[] data) {
        this.reader = new ProtoReader(data);
    }

    public long beginMessage() {
        return this.reader.beginMessage();
    }

    public void endMessage(long oldLimit) throws IOException {
        // The saved limit came from beginMessage as an int, so narrowing it back loses nothing,
        // provided only values from beginMessage are passed in.
        this.reader.endMessage((int) oldLimit);
    }

    public int nextTag() throws IOException {
        return this.reader.nextTag();
    }

    public void readUnknownField(int tag) throws IOException {
        this.reader.readUnknownField(tag);
    }

    public int readVarint32() throws IOException {
        return this.reader.readVarint32();
    }

    public int readFixed32() throws IOException {
        return this.reader.readFixed32();
    }
}
