/*
 * Parcelable pair of strings written as a single object, with title under field id 2 and subtitle
 * under field id 3; CREATOR supplies the reading side.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends parcel.AbstractParcelable {

    public static final Parcelable.Creator<ParcelablePair> CREATOR =
            new ParcelableCreator(4);

    public String title;
    public String subtitle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int count = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, title);
        ParcelWriter.writeString(out, 3, subtitle);
        ParcelWriter.finishObject(out, count);
    }
}
