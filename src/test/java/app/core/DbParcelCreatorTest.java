/*
 * Checks that DbParcelCreator reads two strings from a parcel, in order, into a
 * ParcelableRecordEntry's name and value, and that newArray makes a typed array of the requested
 * length.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbParcelCreatorTest {
    @Test
    public void buildsEntryFromParcelAndArraysOfItsType() {
        Parcel p = Parcel.obtain();
        p.writeString("key");
        p.writeString("val");
        // Rewinding to 0 lets createFromParcel read what was just written.
        p.setDataPosition(0);
        ParcelableRecordEntry e = (ParcelableRecordEntry) new DbParcelCreator().createFromParcel(p);
        assertEquals("key", e.name);
        assertEquals("val", e.value);
        Object[] a = new DbParcelCreator().newArray(3);
        assertTrue(a instanceof ParcelableRecordEntry[]);
        assertEquals(3, a.length);
    }
}
