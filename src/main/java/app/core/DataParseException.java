package app.core;

import java.io.IOException;

public class DataParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public DataParseException(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    public static DataParseException fromRuntime(RuntimeException runtimeException, String str) {
        return new DataParseException(str, runtimeException, true, 1);
    }

    public static DataParseException create(String str) {
        return new DataParseException(str, null, false, 1);
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        String message = super.getMessage();
        String sb2 = message != null ? message.concat(" ") : "";
        boolean z = this.contentIsMalformed;
        int i = this.dataType;
        StringBuilder sb3 = new StringBuilder(String.valueOf(sb2).length() + 20 + String.valueOf(z).length() + 11 + String.valueOf(i).length() + 1);
        sb3.append(sb2);
        sb3.append("{contentIsMalformed=");
        sb3.append(z);
        sb3.append(", dataType=");
        sb3.append(i);
        sb3.append("}");
        return sb3.toString();
    }
}
