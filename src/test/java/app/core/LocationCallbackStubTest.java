/*
 * Tests LocationCallbackStub.onTransact: unknown codes return false, while codes 1 and 2 read
 * their whole parcel and then throw NullPointerException with this bare stub.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationCallbackStubTest {
    private final LocationCallbackStub stub = new LocationCallbackStub() { };

    @Test
    public void otherCodesReturnFalse() throws Exception {
        assertFalse(stub.onTransact(3, Parcel.obtain()));
    }

    @Test
    public void resultAndAvailabilityAreReadThenThrowAsWritten() {
        for (int code = 1; code <= 2; code++) {
            Parcel p = Parcel.obtain();
            p.writeInt(1); // present
            // Code 1 reads a result with no locations, and code 2 reads an availability flag.
            p.writeInt(code == 1 ? 0 : 1); // no locations / available
            p.setDataPosition(0);
            int c = code;
            assertThrows(NullPointerException.class, () -> stub.onTransact(c, p));
            // The whole parcel was consumed before the throw.
            assertEquals(p.dataSize(), p.dataPosition());
        }
    }
}
