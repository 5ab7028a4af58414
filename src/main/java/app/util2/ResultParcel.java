/*
 * Parcelable with a header record, a title, a description, arrays of buttons, icons, labels and
 * actions. All fields are mutable and set directly. writeToParcel emits them as fields 2 to 8.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;

public final class ResultParcel extends AbstractParcelable {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelableCreator(14);
    public StringRecordParcelable header;
    public String title;
    public String description;
    public ParcelableItem2[] buttons;
    public ParcelableRecord[] icons;
    public String[] labels;
    public StringArrayParcel[] actions;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = CourierRequest.beginHeader(parcel, 20293);
        CourierRequest.writeParcelable(parcel, 2, header, flags);
        CourierRequest.writeString(parcel, 3, title);
        CourierRequest.writeString(parcel, 4, description);
        // The typed arrays pass the flags on for their elements. The string label array at field 7
        // takes no flags.
        CourierRequest.writeTypedArray(parcel, 5, buttons, flags);
        CourierRequest.writeTypedArray(parcel, 6, icons, flags);
        CourierRequest.writeStringArray(parcel, 7, labels);
        CourierRequest.writeTypedArray(parcel, 8, actions, flags);
        CourierRequest.finishHeader(parcel, position);
    }
}
