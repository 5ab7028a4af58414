/*
 * Parcelable holding the list uris, written by ParcelWriter.writeList as field 1 inside an outer
 * block tagged 20293.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TriggerUriListParcelable extends AbstractParcelable {
    /**
     * Shares RecordCreator with IntListParcelable, which passes 1.
     */
    public static final Parcelable.Creator<TriggerUriListParcelable> CREATOR = new RecordCreator(2);
    public final List uris;

    public TriggerUriListParcelable(ArrayList arrayList) {
        this.uris = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer block opens before the list field, and the value from beginField is passed to
        // endField to close it.
        int headerStart = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.uris);
        ParcelWriter.endField(parcel, headerStart);
    }
}
