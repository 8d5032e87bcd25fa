/*
 * An immutable pair in which text may be any CharSequence, not only a String.
 */
package app.core;

/** A name with its text. */
public class TextBase {
    public final String name;
    public final CharSequence text;

    public TextBase(String name, CharSequence text) {
        this.name = name;
        this.text = text;
    }
}
