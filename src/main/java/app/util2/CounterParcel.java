/*
 * Parcelable holding a count, a width, a height, a level and a duration in milliseconds.
 * writeToParcel emits them through CourierRequest as numbered fields inside a header-framed block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;

public final class CounterParcel extends AbstractParcelable {

    public static final Parcelable.Creator<CounterParcel> CREATOR = new ParcelableCreator(8);

    public int count;
    public final int width;
    public final int height;
    public final long durationMillis;
    public final int level;

    /**
     * The arguments put level before durationMillis. The parcel writes the duration as field 5 and
     * the level as field 6.
     */
    public CounterParcel(int count, int width, int height, int level, long durationMillis) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the block's start position, and finishHeader needs it last to close
        // the block. Every field write has to sit between those two calls.
        int position = CourierRequest.beginHeader(parcel, 20293);
        int currentCount = count;
        // Each int field is a header with its number and size 4, then the value. The long duration
        // uses size 8. Numbering starts at 2.
        CourierRequest.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentCount);
        CourierRequest.writeHeader(parcel, 3, 4);
        parcel.writeInt(width);
        CourierRequest.writeHeader(parcel, 4, 4);
        parcel.writeInt(height);
        CourierRequest.writeHeader(parcel, 5, 8);
        parcel.writeLong(durationMillis);
        CourierRequest.writeHeader(parcel, 6, 4);
        parcel.writeInt(level);
        CourierRequest.finishHeader(parcel, position);
    }
}
