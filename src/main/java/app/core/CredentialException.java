package app.core;

/** A credential call's failure with its status code. */
public class CredentialException extends StatusException {
    public CredentialException(int statusCode, String message) {
        super(statusCode, message);
    }
}
