/*
 * A checked exception for a value that cannot be encoded.
 */
package app.core;

/** A value could not be encoded. */
public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
