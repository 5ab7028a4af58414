/*
 * Parcelable wrapper for a list of Integer codes, written as field 1 inside an outer block tagged
 * 20293.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends AbstractParcelable {
    /**
     * Shares RecordCreator with TriggerUriListParcelable, which passes 2 instead of 1.
     */
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new RecordCreator(1);
    public final List ids;

    public IntListParcelable(ArrayList arrayList) {
        this.ids = arrayList;
    }

    /**
     * Stores only the code of the first argument; a call with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcelable of(TransportType... transportTypeArr) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(transportTypeArr[0].code));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each beginField result is passed to its matching endField, so field 1 closes before the
        // outer block. A null list still writes the outer block, but with no field inside it.
        int headerStart = ParcelWriter.beginField(parcel, 20293);
        List list = this.ids;
        if (list != null) {
            int fieldStart = ParcelWriter.beginField(parcel, 1);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            ParcelWriter.endField(parcel, fieldStart);
        }
        ParcelWriter.endField(parcel, headerStart);
    }
}
