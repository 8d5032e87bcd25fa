/*
 * IOException that records whether the content was malformed and a numeric data type, and appends
 * both to its message.
 */
package app.core;

import java.io.IOException;

public class DataParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public DataParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Wrapped runtime failures are marked as malformed, while create() marks them as not
     * malformed. Both use dataType 1.
     */
    public static DataParseException fromRuntime(RuntimeException cause, String message) {
        return new DataParseException(message, cause, true, 1);
    }

    public static DataParseException create(String message) {
        return new DataParseException(message, null, false, 1);
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        String message = super.getMessage();
        // The message "bad" gives "bad {contentIsMalformed=true, dataType=1}"; a null message
        // yields only the braced part.
        String prefix = message != null ? message.concat(" ") : "";
        StringBuilder sb = new StringBuilder(String.valueOf(prefix).length() + 20 + String.valueOf(this.contentIsMalformed).length() + 11 + String.valueOf(this.dataType).length() + 1);
        sb.append(prefix);
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append("}");
        return sb.toString();
    }
}
