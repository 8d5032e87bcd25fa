/*
 * Reads two strings in turn from the parcel's current position, so the parcel must hold the name
 * before the value.
 */
package app.core;

import android.os.Parcel;

/** An entry read from a parcel: its name, then its value. */
public final class ParcelableRecordEntry {
    public final String name;
    public final String value;

    public ParcelableRecordEntry(Parcel parcel) {
        this.name = parcel.readString();
        this.value = parcel.readString();
    }
}
