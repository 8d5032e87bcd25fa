/*
 * Pairs a name with a text value, passing both to TextBase.
 */
package app.core;

public final class NamedText extends TextBase {
    public NamedText(String name, CharSequence text) {
        super(name, text);
    }
}
