/*
 * Checks that CodedException exposes its code and message through the status of its
 * StatusException supertype.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodedExceptionTest {
    @Test
    public void statusCarriesCodeAndMessage() {
        StatusException e = new CodedException(16, "cancelled");
        assertEquals(16, e.status.statusCode);
        assertEquals("cancelled", e.status.statusMessage);
    }
}
