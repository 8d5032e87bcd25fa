/*
 * Rebuilds a ParcelableRecord from a header-framed parcel. readObjectHeader gives the end
 * position. Then the low 16 bits of each field header pick the field: 2 is read as a byte array, 3
 * to 5 as strings, and other fields are skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String field5 = null;
        String field4 = null;
        String field3 = null;
        byte[] data = null;
        // Fields missing from the parcel stay null, and a repeated field keeps the value read
        // last.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field5 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        field4 = ParcelReader.readString(header, parcel);
                    }
                } else {
                    field3 = ParcelReader.readString(header, parcel);
                }
            } else {
                data = ParcelReader.readByteArray(header, parcel);
            }
        }
        // After the loop, the read position is checked against end.
        ParcelReader.checkAtEnd(end, parcel);
        // Arguments go in the order field 3, field 4, field 5, then the byte array.
        return new ParcelableRecord(field3, field4, field5, data);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
