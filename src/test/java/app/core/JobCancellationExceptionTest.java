/*
 * Checks that JobCancellationException equality and hashing cover message, cause and job, that
 * toString ends with the message followed by the job, and that the exception carries no stack
 * trace.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JobCancellationExceptionTest {
    private final Job job = new Job() {
        @Override
        public String toString() {
            return "Job#1";
        }
    };

    @Test
    public void equalByMessageJobAndCauseWithoutStackTrace() {
        Throwable cause = new RuntimeException();
        JobCancellationException e = new JobCancellationException("stopped", cause, job);
        assertEquals(e, new JobCancellationException("stopped", cause, job));
        assertEquals(e.hashCode(), new JobCancellationException("stopped", cause, job).hashCode());
        assertNotEquals(e, new JobCancellationException("stopped", null, job));
        // A different job with the same message and cause is not equal.
        assertNotEquals(e, new JobCancellationException("stopped", cause, new Job() {}));
        assertTrue(e.toString().endsWith("stopped; job=Job#1"));
        // The empty array shows no stack frames were captured.
        assertEquals(0, e.getStackTrace().length);
    }
}
