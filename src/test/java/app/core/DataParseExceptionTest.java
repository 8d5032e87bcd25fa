/*
 * Checks the two DataParseException factories: create marks content as not malformed, fromRuntime
 * marks it malformed and keeps the cause, and both append the flag and dataType 1 in braces to the
 * message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataParseExceptionTest {
    @Test
    public void createIsNotMalformedAndMessageEndsInFields() {
        DataParseException e = DataParseException.create("bad header");
        assertFalse(e.contentIsMalformed);
        assertEquals("bad header {contentIsMalformed=false, dataType=1}", e.getMessage());
        // A null message leaves only the braced fields, with no leading space.
        assertEquals("{contentIsMalformed=false, dataType=1}", DataParseException.create(null).getMessage());
    }

    @Test
    public void fromRuntimeIsMalformedAndKeepsCause() {
        RuntimeException cause = new IllegalStateException();
        DataParseException e = DataParseException.fromRuntime(cause, "box");
        assertTrue(e.contentIsMalformed);
        assertSame(cause, e.getCause());
        assertEquals("box {contentIsMalformed=true, dataType=1}", e.getMessage());
    }
}
