/*
 * Checks ConfigMessage's default instance values and its dispatch method, where an int selects the
 * answer: 1 gives byte 1, 3 a MessageInfo tied to the default instance, 4 a new instance, 5 a
 * builder, 6 the default instance itself, and 7 a parser.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigMessageTest {
    @Test
    public void defaultInstanceIsDisabledWithFlagOffAndTimeout5000() {
        ConfigMessage message = ConfigMessage.getDefaultInstance();
        assertFalse(message.isEnabled());
        assertFalse(message.isFlagEnabled());
        assertEquals(5000, message.getTimeoutMillis());
    }

    @Test
    public void dispatchGivesEachKindOfAnswer() {
        ConfigMessage message = ConfigMessage.getDefaultInstance();
        assertEquals((byte) 1, message.dispatch(1, null));
        assertSame(message, ((MessageInfo) message.dispatch(3, null)).defaultInstance);
        Object created = message.dispatch(4, null);
        assertTrue(created instanceof ConfigMessage);
        assertNotSame(message, created);
        assertTrue(message.dispatch(5, null) instanceof ConfigMessageBuilder);
        assertSame(message, message.dispatch(6, null));
        Object parser = message.dispatch(7, null);
        assertTrue(parser instanceof DefaultParser);
        // The second request for a parser returns the same cached object.
        assertSame(parser, message.dispatch(7, null));
    }
}
