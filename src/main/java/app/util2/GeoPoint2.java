/*
 * Parcelable holder of a latitude and longitude, written as two numbered 8-byte double fields
 * inside one object block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class GeoPoint2 extends AbstractParcelable {
    public static final Parcelable.Creator<GeoPoint2> CREATOR = new ParcelableCreator(21);
    public final double latitude;
    public final double longitude;

    public GeoPoint2(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs the start position returned by beginObject, and each header's 8
        // matches the size of the double written after it.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObject(parcel, start);
    }
}
