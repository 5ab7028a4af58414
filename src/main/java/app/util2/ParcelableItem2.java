/*
 * Writes a code and a label into a Parcel as numbered fields between an object header and its
 * finish call, and CREATOR handles the reading side.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class ParcelableItem2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new ParcelableCreators(3);

    public int code;

    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 is declared with size 4 to match the writeInt that follows. headerStart must
        // reach finishObjectHeader after every field is written.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
