/*
 * Holds a logged payload's kind and text, and encodes the two into one byte array.
 */
package app.core;

import java.nio.charset.StandardCharsets;

/** A logged payload: its kind and its text. */
public final class Payload {
    public final int kind;
    public final String text;

    public Payload(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The kind as one byte, then the text in UTF-8. */
    public byte[] toByteArray() {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[body.length + 1];
        // Only the kind's low 8 bits survive the cast, so kind 300 is written as 44.
        out[0] = (byte) kind;
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }
}
