/*
 * Tests that ParsedStringCreator reads one string from a parcel and parses it into a ParsedValue.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsedStringCreatorTest {
    private static Object create(String s) {
        Parcel p = Parcel.obtain();
        p.writeString(s);
        // Rewinds so createFromParcel reads the string from the start.
        p.setDataPosition(0);
        return new ParsedStringCreator().createFromParcel(p);
    }

    @Test
    public void parsesTheParcelsString() {
        assertEquals(42, ((ParsedValue) create("42")).value);
    }

    @Test
    public void unparsableOrNullTextThrowsAroundParseException() {
        // "4x" does not parse, and null is written as a null string. Both arrive as a
        // RuntimeException wrapping ParsedValue.ParseException, so callers only see an unchecked
        // exception.
        for (String s : new String[] {"4x", null}) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> create(s));
            assertTrue(e.getCause() instanceof ParsedValue.ParseException);
        }
    }
}
