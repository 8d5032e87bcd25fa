/*
 * Cancellation exception that carries the Job it refers to and compares instances by message, job
 * and cause rather than by identity.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so this field is skipped by serialization and reads back as null after
     * deserialization.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException other = (JobCancellationException) obj;
        return Checks.areEqual(other.getMessage(), getMessage()) && Checks.areEqual(other.job, this.job) && Checks.areEqual(other.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture and leaves an empty trace, which makes creating these exceptions
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int causeHash;
        String message = getMessage();
        Checks.checkNotNull(message);
        // Requires a non-null message and job. For example, message hash 1, job hash 2 and no
        // cause give (2 + 1 * 31) * 31 + 0 = 1023.
        int result = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }
        return result + causeHash;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
