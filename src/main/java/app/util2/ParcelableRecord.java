/*
 * Writes an int and three strings into a Parcel as one header-framed object with fields numbered 2
 * to 5; CREATOR supplies the reading side.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(0);
    public int errorCode;
    public String errorDesc;
    public String errorText;
    public String detailInfo;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is kept, so that finishObjectHeader can close the object
        // after all fields are written.
        int processIdentifier = ParcelWriter.beginObjectHeader(dest, 20293);
        int errorCode = this.errorCode;
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(errorCode);
        ParcelWriter.writeStringField(dest, 3, this.errorDesc);
        ParcelWriter.writeStringField(dest, 4, this.errorText);
        ParcelWriter.writeStringField(dest, 5, this.detailInfo);
        ParcelWriter.finishObjectHeader(dest, processIdentifier);
    }
}
