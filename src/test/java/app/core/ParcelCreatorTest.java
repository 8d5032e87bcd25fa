/*
 * Builds parcels in a field layout of header plus size and checks that ParcelCreator reads a
 * ParcelableRecord from them. begin and end bracket each field: begin writes the header and a
 * placeholder size, and end goes back to fill in the byte count.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** Writes a header with the size following, and returns where the field's data starts. */
    private static int begin(Parcel p, int id) {
        // A high half of 0xFFFF marks that the size follows in its own int; the id sits in the low
        // 16 bits.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start, int extra) {
        int e = p.dataPosition();
        // start - 4 is where begin wrote the placeholder size.
        p.setDataPosition(start - 4);
        // extra lets a test make the declared size differ from the bytes actually written.
        p.writeInt(e - start + extra);
        p.setDataPosition(e);
    }

    private static Parcel record(int sizeError) {
        Parcel p = Parcel.obtain();
        int o = begin(p, 1);
        int f = begin(p, 2);
        p.writeByteArray(new byte[] {7, 8});
        end(p, f, 0);
        for (int id = 3; id <= 5; id++) {
            f = begin(p, id);
            p.writeString("s" + id);
            end(p, f, 0);
        }
        // Field 9 uses the short form, with size 4 in the high 16 bits followed by the single int
        // 77. The reader must skip it by that size.
        p.writeInt((4 << 16) | 9); // unknown field 9, size in the header
        p.writeInt(77);
        // The outer object's size covers all inner fields. A sizeError of -2 or 4 makes the
        // declared end fall before or after the real end.
        end(p, o, sizeError);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void readsBytesAndStringsSkippingUnknownFields() {
        ParcelableRecord r = (ParcelableRecord) new ParcelCreator().createFromParcel(record(0));
        assertArrayEquals(new byte[] {7, 8}, r.data);
        assertEquals("s3", r.field3);
        assertEquals("s4", r.field4);
        assertEquals("s5", r.field5);
    }

    @Test
    public void objectSizeThatMissesTheFieldsEndFails() {
        // A declared object size that is too short and one that is too long both fail with
        // BadParcelableException.
        assertThrows(BadParcelableException.class, () -> new ParcelCreator().createFromParcel(record(-2)));
        assertThrows(BadParcelableException.class, () -> new ParcelCreator().createFromParcel(record(4)));
    }
}
