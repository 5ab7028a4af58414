/*
 * Parcelable with five strings and two LayoutConfig values. writeToParcel emits them as fields 1
 * to 7 inside one header-framed block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;

public final class PairedRouteParcel extends AbstractParcelable {

    public static final Parcelable.Creator<PairedRouteParcel> CREATOR = new ParcelableCreator(17);
    public final String title;
    public final String subtitle;
    public final String code;
    public final String details;
    public final String url;
    public final LayoutConfig origin;
    public final LayoutConfig destination;

    public PairedRouteParcel(String title, String subtitle, String code, String details, String url,
                             LayoutConfig origin, LayoutConfig destination) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.details = details;
        this.url = url;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishHeader needs once both nested configs have been
        // written.
        int position = CourierRequest.beginHeader(parcel, 20293);
        CourierRequest.writeString(parcel, 1, title);
        CourierRequest.writeString(parcel, 2, subtitle);
        CourierRequest.writeString(parcel, 3, code);
        CourierRequest.writeString(parcel, 4, details);
        CourierRequest.writeString(parcel, 5, url);
        // The nested configs get the caller's flags unchanged. Field 6 carries the origin and
        // field 7 the destination, so swapping them changes what the receiving side gets.
        CourierRequest.writeParcelable(parcel, 6, origin, flags);
        CourierRequest.writeParcelable(parcel, 7, destination, flags);
        CourierRequest.finishHeader(parcel, position);
    }
}
