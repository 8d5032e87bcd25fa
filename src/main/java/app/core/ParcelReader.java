/*
 * Decodes the fields of a safe-parcel object from an Android Parcel. A caller first reads the
 * object header to learn where the object ends. It then reads each field's header int and passes
 * it to readString, readByteArray or skipField, and finally calls checkAtEnd with that end. Each
 * field reader moves the position to the field's start plus its declared size. So the declared
 * size, not what the Parcel read consumed, decides where the next field begins.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the safe-parcel layout: each field starts with a header whose low 16 bits are the field
 * id and whose high 16 bits are the field's size, or 0xFFFF when the size follows as an int. An
 * object starts with such a header too, whose size gives the object's end.
 */
public final class ParcelReader {
    /**
     * A header whose high 16 bits are all ones keeps no size of its own: 0x00080003 gives size 8,
     * while 0xFFFF0003 takes the size from the next int.
     */
    private static final int SIZE_FOLLOWS = 0xFFFF0000;

    private ParcelReader() {
    }

    /** Reads the size that a field header gives, from the header or the int after it. */
    private static int readSize(int header, Parcel parcel) {
        return (header & SIZE_FOLLOWS) == SIZE_FOLLOWS ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header and returns the position of the object's end. */
    public static int readObjectHeader(Parcel parcel) {
        int size = readSize(parcel.readInt(), parcel);
        int start = parcel.dataPosition();
        // The size counts from the position after the header, and after the size int when one
        // follows.
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " at " + start + " passes the parcel's end " + parcel.dataSize());
        }
        return end;
    }

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Moves past a field the reader does not know. */
    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless the parcel stands exactly at the object's end. */
    public static void checkAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Parcel position " + parcel.dataPosition() + " is not the object's end " + end);
        }
    }

    /** Reads an object written with a presence int before it: 0 gives null. */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
