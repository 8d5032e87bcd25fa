/*
 * Recreates a ParsedValue by reading one string from the parcel and parsing it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParsedStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String text = parcel.readString();
        try {
            // A null string is parsed as empty text.
            return ParsedValue.parse(text == null ? "" : text);
        } catch (ParsedValue.ParseException e) {
            // Parse failures are rethrown unchecked, because createFromParcel declares no checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParsedValue[size];
    }
}
