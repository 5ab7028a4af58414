/*
 * Carries a version number and an account request through a Parcel. The fields are written inside
 * one headed object as field 1 (int) and field 2 (parcelable). The CREATOR, a RecordCreator built
 * with 7, is the path back from a Parcel.
 */
package app.signin;

import app.client.AccountRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.RecordCreator;

import app.util2.ParcelWriter;

import app.parcel.AbstractParcelable;

public final class AccountResult extends AbstractParcelable {
    public static final Parcelable.Creator<AccountResult> CREATOR = new RecordCreator(7);
    public final int version;
    public final AccountRequest account;

    public AccountResult(int version, AccountRequest account) {
        this.version = version;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObjectHeader only after every field
        // has been written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with a size of 4 bytes, which matches the single int written next.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel,
                2, this.account, flags
        );
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
