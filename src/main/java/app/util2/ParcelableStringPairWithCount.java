/*
 * Holds two strings and an int and writes them to a parcel as fields 2, 3 and 4 inside one object
 * header. The header is closed with the position returned by beginObjectHeader.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;

public final class ParcelableStringPairWithCount extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringPairWithCount> CREATOR = new ParcelableCreator(6);

    public String first;
    public String second;
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        int count = this.count;
        // The int field gets a header with id 4 and length 4, which matches the four bytes that
        // writeInt adds.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
