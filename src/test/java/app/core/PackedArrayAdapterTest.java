/*
 * Tests PackedArrayAdapter in two modes against the protobuf wire format. Around an element
 * adapter, it writes a primitive array as one length-delimited field and decodes one element per
 * decode call. Built with a wrapper type name, it writes a single value as field 1 inside an
 * embedded message. assertWrites requires ProtoWriter, ReverseProtoWriter and encodedSizeWithTag
 * to agree byte for byte.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PackedArrayAdapterTest {
    /** An int32 adapter as a caller would hand one in. */
    private static final ProtoAdapter INT32 = new ProtoAdapter(WireType.VARINT, TypeUtil.descriptorOf(Integer.class),
            null, Syntax.PROTO_3, 0, null, 32, null) {
        public Object decode(ProtoReader reader) throws IOException {
            return reader.readVarint32();
        }

        public Object decode(LongProtoReader reader) throws IOException {
            return reader.readVarint32();
        }

        public void encode(ProtoWriter writer, Object value) {
            writer.writeVarint32((Integer) value);
        }

        public void encode(ReverseProtoWriter writer, Object value) {
            writer.writeVarint32((Integer) value);
        }

        public int encodedSize(Object value) {
            return ProtoWriter.varint32Size((Integer) value);
        }

        public Object redact(Object value) {
            return -1;
        }
    };

    /**
     * Narrows each int to a byte so values above 0x7F can be written as unsigned literals; for
     * example 0xAC becomes (byte) -84.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    private static void assertWrites(byte[] expected, ProtoAdapter adapter, int tag, Object value) {
        ProtoWriter writer = new ProtoWriter();
        adapter.encodeWithTag(writer, tag, value);
        assertArrayEquals(expected, writer.toByteArray());
        ReverseProtoWriter reverse = new ReverseProtoWriter();
        adapter.encodeWithTag(reverse, tag, value);
        assertArrayEquals(expected, reverse.toByteArray());
        assertEquals(expected.length, adapter.encodedSizeWithTag(tag, value));
    }

    @Test
    public void packedFloatsAreFixed32InOneLengthDelimitedField() throws Exception {
        PackedArrayAdapter adapter = new PackedArrayAdapter(new FloatAdapter());
        // 0x0A is field 1 with wire type 2, and 8 is the length of two four-byte floats. 1.0f
        // (0x3F800000) and 2.0f (0x40000000) follow in little-endian order.
        assertWrites(bytes(0x0A, 8, 0, 0, 0x80, 0x3F, 0, 0, 0, 0x40), adapter, 1, new float[] {1f, 2f});
        // encodedSize counts only the 8 payload bytes, without the tag and length prefix.
        assertEquals(8, adapter.encodedSize(new float[] {1f, 2f}));
        // field 1 = 7, field 4 packed [1.5, -2.0], field 2 = 9, field 4 packed [0.25]
        ProtoReader reader = new ProtoReader(bytes(0x08, 7, 0x22, 8, 0, 0, 0xC0, 0x3F, 0, 0, 0, 0xC0,
                0x10, 9, 0x22, 4, 0, 0, 0x80, 0x3E));
        List<Object> values = new ArrayList<>();
        // nextTag returns 4 once for each element of a packed field, and each decode yields a
        // one-element array. The two floats in the first packed run therefore appear before field
        // 2 is read.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            values.add(tag == 4 ? ((float[]) adapter.decode(reader))[0] : "f" + tag + "=" + reader.readVarint32());
        }
        assertEquals(Arrays.asList("f1=7", 1.5f, -2f, "f2=9", 0.25f), values);
        // A reader placed directly on four raw bytes, with no tag, decodes one float.
        assertArrayEquals(new float[] {2f}, (float[]) adapter.decode(new LongProtoReader(bytes(0, 0, 0, 0x40))), 0f);
        assertEquals(0, ((float[]) adapter.redact(new float[] {1f})).length);
    }

    @Test
    public void emptyOrNullArraysWriteNothing() {
        // Empty and null arrays write nothing at all, not even the tag, and their size with tag is
        // 0.
        assertWrites(new byte[0], new PackedArrayAdapter(new FloatAdapter()), 1, new float[0]);
        assertWrites(new byte[0], new PackedArrayAdapter(new FloatAdapter()), 1, null);
        assertWrites(new byte[0], new PackedArrayAdapter(INT32), 1, new int[0]);
        assertWrites(new byte[0], new PackedArrayAdapter(INT32), 1, null);
    }

    @Test
    public void packedIntsGoThroughTheDelegate() throws Exception {
        PackedArrayAdapter adapter = new PackedArrayAdapter(INT32);
        // 0x12 is field 2 with wire type 2. Length 3 covers 1 (one byte) and 300: its low seven
        // bits are 0x2C, plus the continuation bit, giving 0xAC, and then 0x02 holds the remaining
        // 2.
        assertWrites(bytes(0x12, 3, 1, 0xAC, 0x02), adapter, 2, new int[] {1, 300});
        // field 3 packed [1, 300, 5], field 1 = 4
        LongProtoReader reader = new LongProtoReader(bytes(0x1A, 4, 1, 0xAC, 0x02, 5, 0x08, 4));
        List<Object> values = new ArrayList<>();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            values.add(tag == 3 ? ((int[]) adapter.decode(reader))[0] : "f" + tag + "=" + reader.readVarint32());
        }
        assertEquals(Arrays.asList(1, 300, 5, "f1=4"), values);
        // Decoding the bare varint bytes 0xAC 0x02 gives 300 in a one-element array.
        assertArrayEquals(new int[] {300}, (int[]) adapter.decode(new LongProtoReader(bytes(0xAC, 0x02))));
        assertEquals(0, ((int[]) adapter.redact(new int[] {1})).length);
    }

    @Test
    public void wrapperWritesValueAsField1UnlessIdentity() throws Exception {
        PackedArrayAdapter adapter = new PackedArrayAdapter("Int32Value", INT32, TypeUtil.descriptorOf(Integer.class), null);
        // 7 is written as field 1 (0x08 7) inside field 3 (0x1A) with length 2.
        assertWrites(bytes(0x1A, 2, 0x08, 7), adapter, 3, 7);
        // 0 is the default value, so the inner field is left out, but the outer field is still
        // written with length 0. A null value instead has size 0.
        assertWrites(bytes(0x1A, 0), adapter, 3, 0);
        assertEquals(0, adapter.encodedSize(null));
        // A non-null value is redacted by the element adapter, giving -1, and null stays null.
        assertEquals(-1, adapter.redact(7));
        assertNull(adapter.redact(null));
    }

    @Test
    public void wrapperDecodeReadsField1AndSkipsUnknownFields() throws Exception {
        // The body holds field 2 (varint 0x85 0x01), field 3 (one length-delimited byte), field 4
        // (fixed32), field 1 = 7 and field 5 (fixed64). Decoding skips everything except field 1.
        byte[] body = bytes(0x10, 0x85, 0x01, 0x1A, 1, 9, 0x25, 1, 2, 3, 4, 0x08, 7, 0x29, 1, 2, 3, 4, 5, 6, 7, 8);
        PackedArrayAdapter adapter = new PackedArrayAdapter("Int32Value", INT32, TypeUtil.descriptorOf(Integer.class), null);
        assertEquals(7, adapter.decode(new ProtoReader(body)));
        assertEquals(7, adapter.decode(new LongProtoReader(body)));
        // An empty body decodes to the default 0.
        assertEquals(0, adapter.decode(new ProtoReader(new byte[0])));
        // Inside an outer message, decode uses up exactly the two-byte embedded message, which
        // leaves the reader at field 4.
        ProtoReader outer = new ProtoReader(bytes(0x1A, 2, 0x08, 7, 0x20, 1));
        assertEquals(3, outer.nextTag());
        assertEquals(7, adapter.decode(outer));
        assertEquals(4, outer.nextTag());
    }
}
