/*
 * A mutable builder: set message and success in any order, then build() copies them into an
 * immutable Trace.
 */
package app.core;

/** Builds a trace of an engine load: its message and whether it succeeded. */
public final class TraceBuilder {
    /**
     * Unset fields build as null and false; build() may be called again after more setters and
     * gives a new Trace each time.
     */
    private String message;
    private boolean success;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Trace build() {
        return new Trace(message, success);
    }

    /** A built trace. */
    public static final class Trace {
        public final String message;
        public final boolean success;

        public Trace(String message, boolean success) {
            this.message = message;
            this.success = success;
        }
    }
}
