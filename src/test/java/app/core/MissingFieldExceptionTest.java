/*
 * Checks that MissingFieldException's message is "Missing " followed by the field name.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MissingFieldExceptionTest {
    @Test
    public void messageNamesTheField() {
        assertEquals("Missing user_id", new MissingFieldException(new FieldName("user_id")).getMessage());
    }
}
