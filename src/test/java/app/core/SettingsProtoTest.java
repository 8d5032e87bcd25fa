/*
 * Tests what SettingsProto.dispatch returns for each method number. Numbers 1 and 3 to 6 return
 * values, and 0, 2 and 7 throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsProtoTest {
    /**
     * dispatch(6) returns the same instance both from this fresh object and from that instance
     * itself, so every test works on one shared instance.
     */
    private final SettingsProto message = (SettingsProto) new SettingsProto().dispatch(6);

    @Test
    public void dispatchGivesEachKindOfAnswer() {
        // dispatch(1) answers with the byte 1.
        assertEquals((byte) 1, message.dispatch(1));
        // dispatch(3) gives a ProtoMessageInfo whose defaultInstance is that shared instance.
        assertSame(message, ((ProtoMessageInfo) message.dispatch(3)).defaultInstance);
        Object created = message.dispatch(4);
        assertTrue(created instanceof SettingsProto);
        // dispatch(4) builds a new SettingsProto, distinct from the shared instance.
        assertNotSame(message, created);
        assertTrue(message.dispatch(5) instanceof ProtoBuilder);
        assertSame(message, message.dispatch(6));
    }

    @Test
    public void unservedNumbersThrow() {
        for (int method : new int[] {0, 2, 7}) {
            // For 0, 2 and 7, dispatch throws NullPointerException instead of returning a value.
            assertThrows(NullPointerException.class, () -> message.dispatch(method));
        }
    }
}
