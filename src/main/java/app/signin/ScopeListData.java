/*
 * Parcels a list of scope strings and an account name as fields 1 and 2 of one headed object. The
 * static CREATOR, a RecordCreator built with 6, reads them back. A null scope list is simply left
 * out of the output, not written as an empty field.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.RecordCreator;

import java.util.ArrayList;
import java.util.List;

import app.util2.ParcelWriter;

import app.parcel.AbstractParcelable;

public final class ScopeListData extends AbstractParcelable {
    public static final Parcelable.Creator<ScopeListData> CREATOR = new RecordCreator(6);
    public final List scopes;
    public final String accountName;

    /**
     * Takes an ArrayList but stores it as a plain List. The list is kept as given, not copied.
     */
    public ScopeListData(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        List list = this.scopes;
        // With a null list no field 1 header is written at all, so the output holds only the
        // account name.
        if (list != null) {
            // Field 1 gets its own begin/finish pair because a string list has no fixed size to
            // declare up front.
            int start = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
        ParcelWriter.writeString(parcel, 2, this.accountName);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
