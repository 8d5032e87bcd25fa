/*
 * Holds the three strings and the byte array read from one parcel object, stored as given with no
 * checks or copies.
 */
package app.core;

/** The record that ParcelCreator reads: three strings (fields 3, 4, 5) and bytes (field 2). */
public final class ParcelableRecord {
    public final String field3;
    public final String field4;
    public final String field5;
    public final byte[] data;

    public ParcelableRecord(String field3, String field4, String field5, byte[] data) {
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.data = data;
    }
}
