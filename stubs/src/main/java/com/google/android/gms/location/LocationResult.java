/*
 * Play Services gives the list through getLocations(); this stub exposes a public field instead.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import java.util.List;

/** Replacement for Play Services' location result: the locations read from a parcel; see README, Stand-ins. */
public final class LocationResult {
    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(android.os.Parcel parcel) {
            return new LocationResult(parcel.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }
}
