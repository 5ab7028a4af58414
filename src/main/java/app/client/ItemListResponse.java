/*
 * Parcelable response pairing a status code with a list of items, created on the reading side by
 * the CREATOR with code 2.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class ItemListResponse extends AbstractParcelable {

    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableCreator(2);
    public final int code;
    /**
     * items is not final and can be replaced after construction. Whatever list it holds when
     * writeToParcel runs is what gets written as field 2.
     */
    public List items;

    public ItemListResponse(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.endHeader(out, startHeader);
    }
}
