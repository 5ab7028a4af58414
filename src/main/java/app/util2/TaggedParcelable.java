/*
 * Parcelable carrying a string key, a string value and an int priority, written as numbered fields
 * 1, 2 and 3 inside one header block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import bf.AbstractParcelable;

public final class TaggedParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TaggedParcelable> CREATOR = new ParcelableCreator(26);
    public final String key;
    public final int priority;
    public final String value;

    public TaggedParcelable(String str, String str2, int i) {
        this.key = str;
        this.value = str2;
        this.priority = i;
    }

    @Override // bf.AbstractParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the start position returned by beginHeader to close the block.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.key);
        ParcelWriter.writeString(dest, 2, this.value);
        // Field 3's header declares 4 bytes, the size of the int written next.
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.priority);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
