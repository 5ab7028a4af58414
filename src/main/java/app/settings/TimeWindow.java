/*
 * Holds a status code and a start and end time as a parcelable value, written with numbered,
 * size-tagged fields between a header and its finish.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;
import parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class TimeWindow extends AbstractParcelable {

    public static final Parcelable.Creator<TimeWindow> CREATOR = new ParcelableCreator(24);
    public final long startTime;
    public final int statusCode;
    public final long endTime;

    /**
     * The argument order is status first, but writeToParcel emits startTime as field 1.
     */
    public TimeWindow(int statusCode, long startTime, long endTime) {
        this.startTime = startTime;
        this.statusCode = statusCode;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 and 3 are declared 8 bytes for longs, field 2 is 4 bytes for the int.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(endTime);
        ParcelWriter.finishHeader(parcel, start);
    }
}
