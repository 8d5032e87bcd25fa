/*
 * The values follow the wire format, where a field's tag is (number << 3) | value, so field 1 as
 * VARINT gives tag 8.
 */
package app.core;

/** How a protocol buffer field is laid out on the wire, with its wire type number. */
public enum WireType {
    VARINT(0),
    LENGTH_DELIMITED(2),
    FIXED32(5);

    public final int value;

    WireType(int value) {
        this.value = value;
    }
}
