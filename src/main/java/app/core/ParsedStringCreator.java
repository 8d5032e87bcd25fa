package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParsedStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return ParsedValue.parse(readString == null ? "" : readString);
        } catch (ParsedValue.ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParsedValue[i];
    }
}
