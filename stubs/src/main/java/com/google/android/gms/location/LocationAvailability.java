package com.google.android.gms.location;

import android.os.Parcelable;

/** Replacement for Play Services' location availability: whether locations can be had, read from a parcel; see README, Stand-ins. */
public final class LocationAvailability {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(android.os.Parcel parcel) {
            return new LocationAvailability(parcel.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }
}
