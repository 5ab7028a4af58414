/*
 * Parcelable that pairs an int version with a string array, written as fields 1 and 2 inside one
 * object header.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;

public final class NamedArrayParcel extends AbstractParcelable {
    public static final Parcelable.Creator<NamedArrayParcel> CREATOR = new ParcelableCreator(13);
    public final int version;
    public final String[] tags;

    public NamedArrayParcel(int version, String[] tags) {
        this.version = version;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The int goes out as a field-1 header with size 4, followed by the raw value, not through
        // a typed field helper.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.tags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
