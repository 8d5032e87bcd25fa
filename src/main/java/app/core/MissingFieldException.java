/*
 * Unchecked exception naming a missing field; String.valueOf makes a null field read as "Missing
 * null".
 */
package app.core;

public final class MissingFieldException extends UnsupportedOperationException {
    public final FieldName missingField;

    public MissingFieldException(FieldName missingField) {
        this.missingField = missingField;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missingField));
    }
}
