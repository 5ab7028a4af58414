/*
 * Parcels a sign-in outcome as three fields of one headed object: a version (field 1), a result
 * code (field 2) and an optional Intent (field 3). The static CREATOR, a RecordCreator built with
 * 5, reads them back.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.settings.RecordCreator;

import app.util2.ParcelWriter;

import app.parcel.AbstractParcelable;

public final class SignInResultData extends AbstractParcelable {
    public static final Parcelable.Creator<SignInResultData> CREATOR = new RecordCreator(5);
    public final int version;
    public final int resultCode;
    public final Intent data;

    public SignInResultData(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start position once all three fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Each int field gets a fixed 4-byte header, so field 2 mirrors field 1.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // The Intent goes last, using the caller's write flags.
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
