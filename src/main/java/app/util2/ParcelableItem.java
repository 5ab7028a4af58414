/*
 * A Parcelable record of id, name, description and imageUrl, created through ParcelableCreator(20)
 * and written with ParcelWriter.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends bf.a_2 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator(20);
    public final int id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public ParcelableItem(int id, String name, String description, String imageUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by ParcelWriter.final_ is passed to ParcelWriter.super_ last,
        // after fields 1 to 4 are written in that order.
        int headerPosition = ParcelWriter.final_(dest, 20293);
        ParcelWriter.const_(dest, 1, 4);
        dest.writeInt(this.id);
        ParcelWriter.this_(dest, 2, this.name);
        ParcelWriter.this_(dest, 3, this.description);
        ParcelWriter.this_(dest, 4, this.imageUrl);
        ParcelWriter.super_(dest, headerPosition);
    }
}
