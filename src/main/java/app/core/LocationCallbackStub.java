/*
 * Base for a location callback that decodes incoming transactions by code. Code 1 reads a
 * LocationResult and code 2 reads a LocationAvailability from the parcel. The constructor passes
 * null and 0 up to the base class.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends LocationCallbackBase implements LocationCallbackInterface {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean onTransact(int code, Parcel parcel) {
        if (code == 1) {
            LocationResult locationResult = ParcelReader.readTypedObject(parcel, LocationResult.CREATOR);
            throw null;
        } else if (code != 2) {
            // Returning false marks any code other than 1 or 2 as unhandled.
            return false;
        } else {
            LocationAvailability locationAvailability = ParcelReader.readTypedObject(parcel, LocationAvailability.CREATOR);
            throw null;
        }
    }

    protected LocationCallbackStub() {
        super(null, 0);
    }
}
