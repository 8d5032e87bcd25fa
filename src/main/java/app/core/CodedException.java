package app.core;

public final class CodedException extends StatusException {
    public CodedException(int i, String str) {
        super(i, str);
    }
}
