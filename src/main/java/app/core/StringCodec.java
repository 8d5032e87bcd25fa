/*
 * An identity function: decode returns the very String it receives, null included.
 */
package app.core;

/** The code's hidden strings: nothing decodes them, so decode hands back what it is given. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
