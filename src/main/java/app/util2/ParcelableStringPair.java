/*
 * Holds two strings and writes them to a parcel as fields 2 and 3 inside one object header. The
 * position returned by beginObjectHeader must be passed to finishObjectHeader after the last field
 * is written.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;

public final class ParcelableStringPair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreator(5);

    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
