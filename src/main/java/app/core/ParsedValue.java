/*
 * Parses decimal text into an int, turning parseInt's unchecked failure into a checked
 * ParseException.
 */
package app.core;

/** A whole number parsed from its decimal text. */
public final class ParsedValue {
    public final int value;

    private ParsedValue(int value) {
        this.value = value;
    }

    public static ParsedValue parse(String text) throws ParseException {
        try {
            // A leading sign is accepted, so "-12" gives -12. Spaces, null and values past the int
            // range, such as "2147483648", all fail.
            return new ParsedValue(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            throw new ParseException("Not a number: \"" + text + "\"");
        }
    }

    /** Thrown for text that is not a number. */
    public static final class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }
    }
}
