/*
 * StatusException subtype that passes its status code and message unchanged.
 */
package app.core;

public final class CodedException extends StatusException {
    public CodedException(int statusCode, String message) {
        super(statusCode, message);
    }
}
