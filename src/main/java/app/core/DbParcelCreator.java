package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DbParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecordEntry(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableRecordEntry[size];
    }
}
