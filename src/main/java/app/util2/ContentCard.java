/*
 * Parcelable card of five strings and two ParcelableSettings images, each written under its own
 * numeric field id inside one object header.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;

public final class ContentCard extends AbstractParcelable {
    public static final Parcelable.Creator<ContentCard> CREATOR = new ParcelableCreator(12);
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String linkUrl;
    public ParcelableSettings primaryImage;
    public ParcelableSettings secondaryImage;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields take ids 2 through 8 in declared order, and the returned header position lets
        // finishObjectHeader close the object after the last field. The flags reach both image
        // fields unchanged.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeString(parcel, 5, this.imageUrl);
        ParcelWriter.writeString(parcel, 6, this.linkUrl);
        ParcelWriter.writeParcelable(parcel, 7, this.primaryImage, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondaryImage, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
