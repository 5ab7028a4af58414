/*
 * Parcelable record of nine connection values: three ints, two longs, two strings and two trailing
 * ints. writeToParcel emits them as fields 1 to 9 in declaration order within a single header
 * block. The reading side comes from the CREATOR built with code 3, so renumbering or reordering
 * fields breaks round-tripping.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class ConnectionInfo extends AbstractParcelable {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(3);
    public final int version;
    public final int flags;
    public final int code;
    public final long timestamp;
    public final long duration;
    public final String packageName;
    public final String action;
    public final int level;
    public final int mode;

    public ConnectionInfo(int version, int flags, int code, long timestamp, long duration, String packageName, String action, int level, int mode) {
        this.version = version;
        this.flags = flags;
        this.code = code;
        this.timestamp = timestamp;
        this.duration = duration;
        this.packageName = packageName;
        this.action = action;
        this.level = level;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All fields are written between beginHeader and endHeader, so the block length is fixed
        // only after the last field.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        // Longs use a field header of size 8 and ints use size 4. A mismatch would shift every
        // later field for the reader.
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.duration);
        // Strings go through writeString, which takes the field number and handles its own header,
        // unlike the raw int and long writes.
        ParcelWriter.writeString(parcel, 6, this.packageName);
        ParcelWriter.writeString(parcel, 7, this.action);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
