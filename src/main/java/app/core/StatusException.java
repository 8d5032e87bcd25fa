/*
 * A checked exception whose message joins the code and the text: code 3 with "bad" gives "3: bad".
 */
package app.core;

/** An exception that carries a status: a code and its message. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(int statusCode, String message) {
        super(statusCode + ": " + message);
        // status keeps the same pair in separate fields, so callers can read statusCode without
        // parsing the message.
        this.status = new Status(statusCode, message);
    }

    /** A status code with its message. */
    public static final class Status {
        public final int statusCode;
        public final String statusMessage;

        public Status(int statusCode, String statusMessage) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
        }
    }
}
