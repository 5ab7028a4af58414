/*
 * Parcelable of seven String fields, which writeToParcel writes through ParcelWriter inside one
 * frame that beginHeader opens and finishHeader closes.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.AbstractParcelable;

public final class StringRecordParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringRecordParcelable> CREATOR = new ParcelableCreator(2);
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String fieldG;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids run 2 to 8 in declaration order, fieldA to fieldG, so each field keeps a
        // distinct id in the parcel.
        ParcelWriter.writeString(parcel, 2, fieldA);
        ParcelWriter.writeString(parcel, 3, fieldB);
        ParcelWriter.writeString(parcel, 4, fieldC);
        ParcelWriter.writeString(parcel, 5, fieldD);
        ParcelWriter.writeString(parcel, 6, fieldE);
        ParcelWriter.writeString(parcel, 7, fieldF);
        ParcelWriter.writeString(parcel, 8, fieldG);
        ParcelWriter.finishHeader(parcel, start);
    }
}
