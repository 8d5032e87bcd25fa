package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String str4 = null;
        String str5 = null;
        String str6 = null;
        byte[] bArr2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            ParcelReader.skipField(readInt, parcel);
                        } else {
                            str4 = ParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        str5 = ParcelReader.readString(readInt, parcel);
                    }
                } else {
                    str6 = ParcelReader.readString(readInt, parcel);
                }
            } else {
                bArr2 = ParcelReader.readByteArray(readInt, parcel);
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        return new ParcelableRecord(str6, str5, str4, bArr2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
