/*
 * Holds a fixed string key and int value and writes them into a Parcel as one header-wrapped
 * object with two numbered fields.
 */
package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import bf.AbstractParcelable;
import lorrirex.ParcelCreator;

public final class KeyValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelCreator(10);
    public final String key;
    public final int value;

    public KeyValueParcelable(final String key, final int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int n) {
        // The flags parameter is reused to hold the header position, which finishObjectHeader
        // needs to close the object after field 1 (the string) and field 2 (an int whose header
        // declares 4 bytes).
        n = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObjectHeader(parcel, n);
    }
}
